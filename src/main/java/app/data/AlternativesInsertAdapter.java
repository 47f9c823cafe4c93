/*
 * Supplies the insert-or-replace statement for the alternatives table and binds its seven
 * placeholders when Room inserts an entity, so a row with a conflicting key is replaced rather
 * than rejected.
 */
package app.data;

import java.util.Objects;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlternativesInsertAdapter extends EntityInsertionAdapter {
    public AlternativesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `alternatives_table` (`id`,`viewType`,`title`,`desc`,`url`,`_isPlaying`,`_playingPercent`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object alternativesModel) {
        // A null entity fails with NullPointerException and any other type fails the cast, both
        // before a placeholder is bound.
        Objects.requireNonNull((AlternativesModel) alternativesModel);
        supportSQLiteStatement.bindLong(1, 0);
        supportSQLiteStatement.bindLong(2, 0);
        supportSQLiteStatement.bindNull(3);
        supportSQLiteStatement.bindNull(4);
        supportSQLiteStatement.bindNull(5);
        supportSQLiteStatement.bindLong(6, 0);
        supportSQLiteStatement.bindDouble(7, 0.0f);
    }
}
