/*
 * Closeable prepared statement whose parameters are bound by index through typed methods.
 */
package app.db;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindLong(int i, long j);

    void bindBlob(int i, byte[] bArr);

    void bindNull(int i);

    void bindString(int i, String str);

    void bindDouble(int i, double d);
}
