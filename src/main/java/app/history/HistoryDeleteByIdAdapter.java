/*
 * Provides the reusable statement that removes history rows by the id column, which holds
 * addressId rather than idHist.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteByIdAdapter extends SharedSQLiteStatement {
    public HistoryDeleteByIdAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM history WHERE id = ?";
    }

}
