/*
 * Holds a reusable Room statement that removes every row from attention_table each time it runs.
 */
package app.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AttentionDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM attention_table";
    }

    public AttentionDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
