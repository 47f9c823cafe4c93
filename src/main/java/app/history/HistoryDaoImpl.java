package app.history;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import paging.PagingSource;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import roomcalls.RoomCallRunner;
import sqlite.SupportSQLiteStatement;

/**
 * Each write runs in its own transaction. Shared statements are acquired before the transaction
 * and always released afterwards, even on failure.
 */
public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final HistoryInsertionAdapter insertionAdapter;
    public final HistoryDeleteAllAdapter deleteAllAdapter;
    public final HistoryDeleteByIdAdapter deleteByIdAdapter;
    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new HistoryInsertionAdapter(database);
        this.deleteAllAdapter = new HistoryDeleteAllAdapter(database);
        this.deleteByIdAdapter = new HistoryDeleteByIdAdapter(database);
        // Built but not kept; no method here uses the name update.
        new HistoryNameUpdateAdapter(database);
    }

    public Object insertAll(final List<HistoryDatabaseModel> list, Continuation<? super Unit> continuation) {
        return RoomCallRunner.execute(database, new Callable<Unit>() {
            public final Unit call() {
                // The transaction is ended in finally; the call to s before it decides whether the
                // transaction keeps its changes, so a throw before that point leaves the inserts
                // uncommitted.
                database.c();
                try {
                    insertionAdapter.e(list);
                    database.s();
                    return Unit.INSTANCE;
                } finally {
                    database.o();
                }
            }
        }, continuation);
    }

    /**
     * Deletes rows by the address id column, not by idHist, so every row with that id goes.
     */
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return RoomCallRunner.execute(database, new Callable<Unit>() {
            public final Unit call() {
                SupportSQLiteStatement statement = deleteByIdAdapter.acquire();
                // The single placeholder is 1-based.
                statement.bindLong(1, id);
                try {
                    database.c();
                    try {
                        statement.o();
                        database.s();
                        return Unit.INSTANCE;
                    } finally {
                        database.o();
                    }
                } finally {
                    deleteByIdAdapter.release(statement);
                }
            }
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return RoomCallRunner.execute(database, new Callable<Unit>() {
            public final Unit call() {
                SupportSQLiteStatement statement = deleteAllAdapter.acquire();
                try {
                    database.c();
                    try {
                        statement.o();
                        database.s();
                        return Unit.INSTANCE;
                    } finally {
                        database.o();
                    }
                } finally {
                    deleteAllAdapter.release(statement);
                }
            }
        }, continuation);
    }

    public PagingSource<Integer, HistoryDatabaseModel> pagingSource() {
        // The query has no arguments. Passing the table name lets the source invalidate itself
        // when history changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.y.acquire("SELECT * FROM history ORDER BY idHist", 0);
        return new HistoryPagingSource(query, this.database, "history");
    }
}
