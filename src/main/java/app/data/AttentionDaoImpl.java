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

public final class AttentionDaoImpl implements AttentionDao {
    public final u_2 database;
    public final AttentionInsertAdapter insertionAdapter;
    public final AttentionDeleteAdapter deletionAdapter;

    public AttentionDaoImpl(u_2 database) {
        this.database = database;
        this.insertionAdapter = new AttentionInsertAdapter(database);
        this.deletionAdapter = new AttentionDeleteAdapter(database);
    }

    @Override
    public Object insertAll(final List<AttentionModel> notifications, Continuation<? super Unit> continuation) {
        return j1.a(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    insertionAdapter.e(notifications);
                    // The transaction is marked successful only after every row is inserted;
                    // ending it without this mark rolls it back.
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
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is returned even if the delete throws.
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
    public z1_2<Integer, AttentionModel> getPagingSource() {
        // Rows come newest first by createDate, compared as text, so the string format decides the
        // order. The table name lets the source be invalidated when the table changes.
        final y_2 sql = y_2.y.a("SELECT * FROM attention_table ORDER BY createDate DESC", 0);
        return new AttentionPagingSource(sql, database, "attention_table");
    }
}
