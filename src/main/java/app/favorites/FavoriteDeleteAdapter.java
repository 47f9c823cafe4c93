/*
 * Holds the reusable Room statement that deletes one favorite row, with its single placeholder
 * bound to the id by deleteById.
 */
package app.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteDeleteAdapter extends SharedSQLiteStatement {
    public FavoriteDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM favorite WHERE id = ?";
    }
}
