/*
 * Converts one page of attention_table rows into AttentionModel objects for a limit/offset paging
 * source: the base class runs the query with the page's limit and offset and hands the cursor to
 * convertRows. Column indexes are looked up by name once per page, then each row rebuilds the
 * scalar fields and the two embedded objects. An embedded object counts as absent only when every
 * one of its columns is NULL, which matches how the insert adapter writes it.
 */
package app.data;

import android.database.Cursor;

import com.draratro.radyotrafik.api.response.AttachmentTypeResponse;
import com.draratro.radyotrafik.api.response.Media;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;

public final class AttentionPagingSource extends LimitOffsetPagingSource<AttentionModel> {

    /**
     * The tables passed here are the ones the base class watches; a write to any of them
     * invalidates the source so the pager loads new data.
     */
    public AttentionPagingSource(RoomSQLiteQuery sqLiteQuery, RoomDatabase database, String... tables) {
        super(sqLiteQuery, database, tables);
    }

    @Override
    public List<AttentionModel> convertRows(Cursor cursor) {
        // Each lookup throws if the cursor has no column of that name, so renaming a column in the
        // insert statement without renaming it here fails on the first page load.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow( cursor, "viewType");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow( cursor, "title");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow( cursor, "description");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow( cursor, "detailedDescription");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow( cursor, "publishTime");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow( cursor, "actionUrl");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow( cursor, "createDate");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow( cursor, "announcementAction_id");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow( cursor, "announcementAction_name");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow( cursor, "media_aspectRatio");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow( cursor, "media_attachmentTypeId");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow( cursor, "media_id");
        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow( cursor, "media_name");
        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow( cursor, "media_url");
        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow( cursor, "media_isPlaying");
        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow( cursor, "media_atteachmentType_id");
        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow( cursor, "media_atteachmentType_name");
        // Presized to the number of rows in this page's cursor.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(columnIndexOrThrow);
            int viewType = cursor.getInt(columnIndexOrThrow2);
            // Declared inside the loop and left null unless column 18 has a value, so a name from
            // an earlier row never carries into this row's media.
            String mediaAttachmentTypeName = null;
            String title = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            String description = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            String detailedDescription = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
            String publishTime = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String actionUrl = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            String createDate = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
            AttachmentTypeResponse attachmentTypeResponse = null;
            // The action is rebuilt if either of its columns is non-null; a NULL id with a present
            // name is read through getInt, which gives 0 for NULL.
            if (!cursor.isNull(columnIndexOrThrow9) || !cursor.isNull(columnIndexOrThrow10)) {
                attachmentTypeResponse = new AttachmentTypeResponse(cursor.getInt(columnIndexOrThrow9), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
            }
            Media media = null;
            // Media is rebuilt when any of its eight columns is non-null, matching the insert
            // adapter, which nulls all eight when media is absent.
            if (!cursor.isNull(columnIndexOrThrow11) || !cursor.isNull(columnIndexOrThrow12) || !cursor.isNull(columnIndexOrThrow13) || !cursor.isNull(columnIndexOrThrow14) || !cursor.isNull(columnIndexOrThrow15) || !cursor.isNull(columnIndexOrThrow16) || !cursor.isNull(columnIndexOrThrow17) || !cursor.isNull(columnIndexOrThrow18)) {
                double aspectRatio = cursor.getDouble(columnIndexOrThrow11);
                int attachmentTypeId = cursor.getInt(columnIndexOrThrow12);
                int mediaId = cursor.getInt(columnIndexOrThrow13);
                String mediaName = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                String mediaUrl = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                // The flag was written as 1 or 0, and any non-zero value reads as playing.
                boolean isPlaying = cursor.getInt(columnIndexOrThrow16) != 0;
                int mediaAttachmentTypeId = cursor.getInt(columnIndexOrThrow17);
                if (!cursor.isNull(columnIndexOrThrow18)) {
                    mediaAttachmentTypeName = cursor.getString(columnIndexOrThrow18);
                }
                // The nested attachment type is always created here, even when both its columns
                // are NULL, which gives id 0 and a null name.
                media = new Media(aspectRatio, new AttachmentTypeResponse(mediaAttachmentTypeId, mediaAttachmentTypeName), attachmentTypeId, mediaId, mediaName, mediaUrl, isPlaying);
            }
            // Rows are added in cursor order, so the createDate DESC order of the DAO query
            // carries through to the page.
            arrayList.add(new AttentionModel(id, viewType, title, description, detailedDescription, publishTime, actionUrl, attachmentTypeResponse,  media, createDate));
        }
        return arrayList;
    }
}
