/*
 * Turns each page of notification_table rows into NotificationModel objects for a limit/offset
 * paging source; the base class runs the query with the page's LIMIT and OFFSET and passes the
 * cursor to convertRows. Column indexes are found by name once per page, then each row reads
 * primitives directly and checks nullable columns with isNull before reading them.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;

public final class NotificationPagingSource extends LimitOffsetPagingSource<NotificationModel> {

    public NotificationPagingSource(RoomSQLiteQuery sqLiteQuery, RoomDatabase database, String... tables) {
        super(sqLiteQuery, database, tables);
    }

    @Override
    public List<NotificationModel> convertRows(Cursor cursor) {
        // Each lookup throws if the column is missing, so these names must match those in the
        // insert statement.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        // The description field is stored under the column name desc, as in the insert statement.
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "publishTime");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "actionUrl");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "announcementId");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "pinId");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUrl");

        // Presized to the number of rows in this page's cursor.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            int databaseId = cursor.getInt(columnIndexOrThrow);
            int id = cursor.getInt(columnIndexOrThrow2);
            int viewType = cursor.getInt(columnIndexOrThrow3);
            String title = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            String description = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
            String publishTime = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            // actionId is a primitive, so a NULL column is read as 0.
            int actionId = cursor.getInt(columnIndexOrThrow7);
            String actionUrl = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
            // Checking isNull first keeps NULL apart from 0 for the boxed ids; reading with getInt
            // alone would turn NULL into 0.
            Integer announcementId = cursor.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow9));
            Integer pinId = cursor.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow10));
            String mediaUrl = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
            // Rows are appended in cursor order, which keeps the ascending databaseId order of the
            // query.
            arrayList.add(new NotificationModel(databaseId, id, viewType, title, description, publishTime, actionId, actionUrl, announcementId, pinId, mediaUrl));
        }
        return arrayList;
    }
}
