/*
 * Binds favorites into an insert-or-replace statement for Room, so inserting a favorite whose id
 * already exists replaces that row.
 */
package app.favorites;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter<FavoriteDatabaseModel> {
    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite` (`id`,`name`,`description`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, FavoriteDatabaseModel favorite) {
        // Placeholder indices 1 to 5 follow the column list id, name, description, latitude,
        // longitude. Each nullable field is bound as NULL when absent, because bindString and
        // bindDouble take no null.
        statement.bindLong(1, (long)favorite.id);
        if (favorite.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, favorite.name);
        }
        if (favorite.description == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, favorite.description);
        }
        if (favorite.latitude == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, favorite.latitude);
        }
        if (favorite.longitude == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, favorite.longitude);
        }
    }
}
