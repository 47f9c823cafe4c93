/*
 * Provides the reusable statement that empties the history table; HistoryDaoImpl.deleteAll runs it
 * inside a transaction.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteAllAdapter extends SharedSQLiteStatement {
    public HistoryDeleteAllAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM history";
    }

}
