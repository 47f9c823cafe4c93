/*
 * Database connection contract covering transaction control, raw queries built from SqlQuery
 * objects with optional cancellation, direct SQL execution and compiled write statements; being
 * Closeable, it is released with close().
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    Cursor rawQueryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    boolean inTransaction();

    void releaseConnection();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void execSql(String str);

    SqlWriteStatement compileStatement(String str);

    Cursor rawQuery(SqlQuery sqlQuery);
}
