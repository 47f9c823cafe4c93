/*
 * Implements the attention DAO on top of Room. Bulk insert and delete run as suspending writes
 * through CoroutinesRoom, each inside its own transaction, while reads come back as a paging
 * source ordered by creation date. Both adapters are built once in the constructor on the same
 * database as the field and reused for every call.
 */
package app.data;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.paging.PagingSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class AttentionDaoImpl implements AttentionDao {
    public final RoomDatabase database;
    public final AttentionInsertAdapter insertionAdapter;
    public final AttentionDeleteAdapter deletionAdapter;

    public AttentionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new AttentionInsertAdapter(database);
        this.deletionAdapter = new AttentionDeleteAdapter(database);
    }

    @Override
    public Object insertAll(final List<AttentionModel> notifications, Continuation<? super Unit> continuation) {
        // The true flag tells Room to run the callable in a transaction, and the continuation lets
        // the caller suspend until the write has finished.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Wrapping the batch makes all rows commit together; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // list.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(notifications);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is taken before the transaction and handed back in the
                // outer finally, so it returns to the adapter even when the delete throws.
                SupportSQLiteStatement stmt = deletionAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deletionAdapter.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, AttentionModel> getPagingSource() {
        // The second argument is 0 because the query has no placeholders; createDate is text, so
        // DESC orders the rows by its string value, greatest first.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM attention_table ORDER BY createDate DESC", 0);
        // The table name is the one the paging source watches, so any write to attention_table
        // invalidates it and the pager reloads.
        return new AttentionPagingSource(sql, database, "attention_table");
    }
}
