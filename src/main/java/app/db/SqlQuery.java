/*
 * Pairs a query's text with the step that binds its argument values to a statement.
 */
package app.db;

/**
 * A SQL query with its arguments: the text, and how its placeholders get their values.
 */
public interface SqlQuery {
    String getQuery();

    void bindArgs(SqlStatement sqlStatement);
}
