/*
 * Holds the reusable Room statement that renames one favorite; updateName binds the new name at
 * index 1 and the id at index 2.
 */
package app.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteUpdateAdapter extends SharedSQLiteStatement {
    public FavoriteUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE favorite SET name=? WHERE id =?";
    }
}
