/*
 * Stores and clears user rows and observes one user by databaseId. The three extra getters pass
 * their id straight to getUser and have no default, so unlike a bare getUser() call they never
 * fall back to id 1.
 */
package app.data

import androidx.lifecycle.LiveData

/**
 * Data access for user_table.
 */
interface UserDao {

    suspend fun insert(user: User)

    suspend fun deleteAll()

    /**
     * Emits null when no row has this databaseId.
     */
    // Default argument: always loads the user stored under databaseId 1.
    fun getUser(databaseId: Int = 1): LiveData<User>

    // The names the screens observe the stored user under.
    fun observeUser(databaseId: Int): LiveData<User> = getUser(databaseId)

    fun getLiveData(databaseId: Int): LiveData<User> = getUser(databaseId)

    fun getPins(databaseId: Int): LiveData<User> = getUser(databaseId)
}
