/*
 * Implements the favorite DAO on Room. Each write method wraps a callable in
 * CoroutinesRoom.execute, so it runs as a suspend call on Room's executor. Inside the callable it
 * opens a transaction, runs one statement and commits; if the statement throws, endTransaction
 * runs without setTransactionSuccessful and the change is rolled back. Shared statements are
 * acquired from their adapter, bound, and released in a finally block so they can be reused. Reads
 * go through pagingSource, whose source watches the favorite table.
 */
package app.favorites;

import androidx.room.CoroutinesRoom;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavoriteDaoImpl
implements FavoriteDao{
    public final RoomDatabase database;
    public final FavoriteInsertAdapter insertAdapter;
    public final FavoriteDeleteAdapter deleteAdapter;
    public final FavoriteDeleteAllAdapter deleteAllAdapter;
    public final FavoriteUpdateAdapter updateAdapter;

    public FavoriteDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FavoriteInsertAdapter(database);
        // The delete-all statement empties the table before a refresh's first page is stored.
        this.deleteAllAdapter = new FavoriteDeleteAllAdapter(database);
        this.deleteAdapter = new FavoriteDeleteAdapter(database);
        this.updateAdapter = new FavoriteUpdateAdapter(database);
    }

    /**
     * The returned Object is the suspend result, either Unit or a suspension marker, as with every
     * write method here; an id with no matching row deletes nothing and does not fail.
     */
    @Override
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>(){
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FavoriteDaoImpl.this.deleteAdapter.acquire();
                // Binding happens before the transaction opens; placeholder index 1 is the id in
                // "DELETE FROM favorite WHERE id = ?".
                statement.bindLong(1, (long)id);
                try {
                    FavoriteDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        FavoriteDaoImpl.this.database.setTransactionSuccessful();
                        Unit result = Unit.INSTANCE;
                        return result;
                    }
                    finally {
                        FavoriteDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    // Releasing in finally returns the statement to the adapter even when the
                    // delete throws, so the next call can acquire it again.
                    FavoriteDaoImpl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>(){
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FavoriteDaoImpl.this.deleteAllAdapter.acquire();
                try {
                    FavoriteDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        FavoriteDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        FavoriteDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    FavoriteDaoImpl.this.deleteAllAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, FavoriteDatabaseModel> pagingSource() {
        // The query takes no arguments, hence the 0. Rows come newest id first, so ids 5, 3 and 9
        // page as 9, 5, 3, and the "favorite" table name lets the source be invalidated when that
        // table changes.
        return new FavoritePagingSource(RoomSQLiteQuery.Companion.acquire("SELECT * FROM favorite ORDER BY id DESC", 0), this.database, "favorite");
    }

    /**
     * Inserts through the insert-or-replace adapter, so a row whose id already exists is
     * overwritten instead of failing; an empty list commits an empty transaction.
     */
    @Override
    public Object insertAll(final List<FavoriteDatabaseModel> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>(){
            public Unit call() throws Exception {
                FavoriteDaoImpl.this.database.beginTransaction();
                try {
                    FavoriteDaoImpl.this.insertAdapter.insert(list);
                    FavoriteDaoImpl.this.database.setTransactionSuccessful();
                    Unit result = Unit.INSTANCE;
                    return result;
                }
                finally {
                    FavoriteDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateName(final int id, final String name, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>(){
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FavoriteDaoImpl.this.updateAdapter.acquire();
                String newName = name;
                // A null name is bound as SQL NULL, because bindString does not accept null. Index
                // 1 is the name and index 2 the id, matching "UPDATE favorite SET name=? WHERE id
                // =?".
                if (newName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, newName);
                }
                statement.bindLong(2, (long)id);
                try {
                    FavoriteDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        FavoriteDaoImpl.this.database.setTransactionSuccessful();
                        Unit result = Unit.INSTANCE;
                        return result;
                    }
                    finally {
                        FavoriteDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    FavoriteDaoImpl.this.updateAdapter.release(statement);
                }
            }
        }, continuation);
    }
}
