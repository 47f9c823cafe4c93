/*
 * Statement that also runs as an update/delete or an insert.
 */
package app.db;

public interface SqlWriteStatement extends SqlStatement {
    int executeUpdateDelete();

    long executeInsert();
}
