/*
 * Holds a reusable Room statement that removes every row from notification_table each time it
 * runs.
 */
package app.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class NotificationDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM notification_table";
    }

    public NotificationDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
