/*
 * SqlQuery that carries fixed SQL text and binds no arguments, since bindArgs is empty; getQuery
 * returns the text given to the constructor.
 */
package app.db;

import app.measurement.Intrinsics;

public final class SimpleSqlQuery implements SqlQuery {
    public final String query;

    public SimpleSqlQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override
    public final void bindArgs(SqlStatement sqlStatement) {
    }

    @Override
    public final String getQuery() {
        return this.query;
    }
}
