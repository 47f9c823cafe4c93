/*
 * Turns rows of the favorite table into FavoriteDatabaseModel objects for Room's limit-offset
 * paging, which runs the query one page at a time and hands each page's cursor to convertRows.
 */
package app.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class FavoritePagingSource extends LimitOffsetPagingSource<FavoriteDatabaseModel> {
    public FavoritePagingSource(RoomSQLiteQuery query, RoomDatabase database, String ... tables) {
        super(query, database, tables);
    }

    @Override
    public List<FavoriteDatabaseModel> convertRows(Cursor cursor) {
        // Column indices are looked up once by name before the loop, and the lookup throws if a
        // column is missing, so a renamed column fails loudly instead of reading wrong data.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        ArrayList<FavoriteDatabaseModel> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            // A NULL column becomes a null field, so a row with no description and latitude 41.0
            // yields description null and latitude 41.0.
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
            list.add(new FavoriteDatabaseModel(id, name, description, latitude, longitude));
        }
        return list;
    }
}
