package app.favorites

import androidx.paging.PagingSource

/**
 * Room data access for the favorite table; the Continuation parameters make the first four
 * methods suspend functions.
 */
interface FavoriteDao {

    suspend fun insertAll(favorites: List<FavoriteDatabaseModel>)

    suspend fun deleteById(id: Int)

    suspend fun updateName(id: Int, name: String?)

    suspend fun deleteAll()

    fun pagingSource(): PagingSource<Int, FavoriteDatabaseModel>
}
