/*
 * Builds and binds Room's insert statement for history entries, mapping each HistoryDatabaseModel
 * field to one column in the order of the column list.
 */
package app.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryInsertionAdapter extends EntityInsertionAdapter {
    public HistoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an idHist of 0 into NULL, so new entries can be built with 0. OR REPLACE
        // overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `history` (`idHist`,`id`,`name`,`description`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        HistoryDatabaseModel historyDatabaseModel = (HistoryDatabaseModel) obj;
        // Bind indexes 1 to 6 follow the column list above; null text and null coordinates are
        // bound explicitly as SQL NULL.
        statement.bindLong(1, historyDatabaseModel.idHist);
        statement.bindLong(2, historyDatabaseModel.addressId);
        String name = historyDatabaseModel.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }

        String description = historyDatabaseModel.description;
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, description);
        }

        Double latitude = historyDatabaseModel.latitude;
        if (latitude == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, latitude);
        }

        Double longitude = historyDatabaseModel.longitude;
        if (longitude == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, longitude);
        }

    }
}
