/*
 * Implements the notification DAO with Room: insertAll and deleteAll run as suspending writes
 * through CoroutinesRoom, each in its own transaction, and getPagingSource returns a limit/offset
 * paging source ordered by databaseId ascending. The two statement adapters are built once in the
 * constructor on the same database and reused across calls.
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

public final class NotificationDaoImpl implements NotificationDao {

    public final RoomDatabase database;
    public final NotificationInsertAdapter insertionAdapter;
    public final NotificationDeleteAdapter deletionAdapter;

    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new NotificationInsertAdapter(database);
        this.deletionAdapter = new NotificationDeleteAdapter(database);
    }

    @Override
    public Object insertAll(final List<? extends NotificationModel> notifications, Continuation<? super Unit> continuation) {
        // Passing true runs the callable in a transaction on Room's executor while the caller
        // suspends on the continuation.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list commits or none of it does; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back.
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
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it goes back to the adapter on every path, including a failed
                // delete.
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
    public PagingSource<Integer, NotificationModel> getPagingSource() {
        // No bind arguments are needed; rows come back in ascending databaseId order.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM notification_table ORDER BY databaseId", 0);
        // Naming notification_table lets the paging source invalidate itself whenever that table
        // is written.
        return new NotificationPagingSource(sql, database, "notification_table");
    }
}
