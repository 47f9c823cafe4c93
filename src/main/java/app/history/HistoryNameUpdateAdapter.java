/*
 * Provides the reusable statement that renames history rows; index 1 binds the new name and index
 * 2 the id column value.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryNameUpdateAdapter extends SharedSQLiteStatement {
    public HistoryNameUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE history SET name=? WHERE id =?";
    }

}
