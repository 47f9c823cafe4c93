/*
 * Holds a reusable Room statement that removes every row from the alternatives table each time it
 * runs.
 */
package app.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AlternativesDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM alternatives_table";
    }

    public AlternativesDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
