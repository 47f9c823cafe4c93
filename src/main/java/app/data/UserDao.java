package app.data;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data access for user_table.
 */
public interface UserDao {

    Object insert(User user, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Emits null when no row has this databaseId.
     */
    LiveData<User> getUser(int databaseId);

    /**
     * Default-argument helper for getUser.
     */
    final class DefaultImpls {
        // Always loads the user stored under databaseId 1.
        public static LiveData<User> getUser(UserDao userDao, int databaseId, int i, Object object) {
            return userDao.getUser(1);
        }
    }
}
