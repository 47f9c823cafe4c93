/*
 * Serves history rows page by page through Room's limit-offset paging and turns each page's cursor
 * into HistoryDatabaseModel objects. The query and table names go to the base class, which pages
 * the query and invalidates when those tables change.
 */
package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import roomutil.CursorUtil;

public final class HistoryPagingSource extends LimitOffsetPagingSource<HistoryDatabaseModel> {

    public HistoryPagingSource(RoomSQLiteQuery query, RoomDatabase db, String... tableNames) {
        super(query, db, tableNames);
    }

    @Override
    public final List<HistoryDatabaseModel> convertRows(Cursor cursor) {
        // Column indexes of the history table
        int idHistIndex = CursorUtil.a(cursor, "idHist");
        // Each lookup is done once here, and the positions are reused for every row in the loop.
        int idIndex = CursorUtil.a(cursor, "id");
        int nameIndex = CursorUtil.a(cursor, "name");
        int descriptionIndex = CursorUtil.a(cursor, "description");
        int latitudeIndex = CursorUtil.a(cursor, "latitude");
        int longitudeIndex = CursorUtil.a(cursor, "longitude");
        // Presized to the cursor's row count, which covers only the rows of the page being loaded.
        ArrayList<HistoryDatabaseModel> arrayList = new ArrayList<>(cursor.getCount());
        Double d;
        while (cursor.moveToNext()) {
            int idHist = cursor.getInt(idHistIndex);
            int id = cursor.getInt(idIndex);
            // Nullable columns are checked with isNull first, because reading a NULL column with
            // getString or getDouble is implementation-defined; idHist and id are read as plain
            // ints.
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
            d = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));

            arrayList.add(new HistoryDatabaseModel(idHist, id, name, description, d, longitude));
        }
        return arrayList;
    }
}
