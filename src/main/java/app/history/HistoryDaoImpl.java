/*
 * Implements the history DAO on Room. Writes go through CoroutinesRoom.execute, which runs them
 * off the caller's thread and resumes the coroutine with Unit, each in its own transaction.
 * Deletes reuse shared statements that are acquired before the transaction and released after it.
 * Reads are exposed as a PagingSource over the history table, ordered by idHist.
 */
package app.history;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDaoImpl implements HistoryDao {
    /**
     * Used both to open transactions and as the owner of every shared statement built in the
     * constructor.
     */
    public final RoomDatabase database;
    public final HistoryInsertionAdapter insertionAdapter;
    public final HistoryDeleteAllAdapter deleteAllAdapter;
    public final HistoryDeleteByIdAdapter deleteByIdAdapter;
    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new HistoryInsertionAdapter(database);
        this.deleteAllAdapter = new HistoryDeleteAllAdapter(database);
        this.deleteByIdAdapter = new HistoryDeleteByIdAdapter(database);
        new HistoryNameUpdateAdapter(database);
    }

    /**
     * The whole list is inserted in one transaction, so an exception part way leaves none of it
     * stored; an empty list commits with no rows.
     */
    public Object insertAll(final List<HistoryDatabaseModel> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public final Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public final Unit call() {
                // The statement is released in the outer finally so it goes back to the adapter
                // even if the transaction or the delete throws; endTransaction rolls back unless
                // setTransactionSuccessful was reached.
                SupportSQLiteStatement statement = deleteByIdAdapter.acquire();
                // Binds the single placeholder of the id delete; every row whose id column equals
                // this value is removed, which may be none or several.
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdAdapter.release(statement);
                }
            }
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public final Unit call() {
                SupportSQLiteStatement statement = deleteAllAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllAdapter.release(statement);
                }
            }
        }, continuation);
    }

    public PagingSource<Integer, HistoryDatabaseModel> pagingSource() {
        // The query has no bind arguments, hence the count of 0; the table name passed on lets the
        // source invalidate when history changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY idHist", 0);
        return new HistoryPagingSource(query, this.database, "history");
    }
}
