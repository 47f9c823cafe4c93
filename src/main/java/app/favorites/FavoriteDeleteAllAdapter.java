/*
 * Holds the reusable Room statement that removes every favorite row; it takes no arguments and is
 * run by deleteAll.
 */
package app.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteDeleteAllAdapter extends SharedSQLiteStatement {
    public FavoriteDeleteAllAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM favorite";
    }
}
