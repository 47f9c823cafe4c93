package app.data;

import ab.j1;

import java.util.List;
import java.util.concurrent.Callable;

import k1.z1_2;

import n1.u_2;
import n1.y_2;

import kotlin.Unit;

import app.db.g_2;

import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {

    public final u_2 database;
    public final NotificationInsertAdapter insertionAdapter;
    public final NotificationDeleteAdapter deletionAdapter;

    public NotificationDaoImpl(u_2 database) {
        this.database = database;
        this.insertionAdapter = new NotificationInsertAdapter(database);
        this.deletionAdapter = new NotificationDeleteAdapter(database);
    }

    @Override
    public Object insertAll(final List<? extends NotificationModel> notifications, Continuation<? super Unit> continuation) {
        return j1.a(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    insertionAdapter.e(notifications);
                    // The success mark is set only after the batch finishes, so an exception rolls
                    // everything back.
                    database.s();
                    return Unit.INSTANCE;
                } finally {
                    database.o();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return j1.a(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The release in the outer finally returns the shared statement even when the
                // execute fails.
                g_2 stmt = deletionAdapter.a();
                try {
                    database.c();
                    try {
                        stmt.o();
                        database.s();
                        return Unit.INSTANCE;
                    } finally {
                        database.o();
                    }
                } finally {
                    deletionAdapter.c(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public z1_2<Integer, NotificationModel> getPagingSource() {
        // Ordering by databaseId gives insertion order, since ids are assigned on insert.
        final y_2 sql = y_2.y.a("SELECT * FROM notification_table ORDER BY databaseId", 0);
        return new NotificationPagingSource(sql, database, "notification_table");
    }
}
