/*
 * Binds one notification model to the eleven placeholders of an insert-or-replace on
 * notification_table; Room calls bind once per entity during insert. Primitive fields are always
 * bound as numbers, while strings and boxed Integer ids become NULL when null. The first
 * placeholder goes through nullif, so a databaseId of 0 is written as NULL.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {

    public NotificationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL and passes any other value unchanged, so 0
        // becomes NULL and 7 stays 7.
        return "INSERT OR REPLACE INTO `notification_table` (`databaseId`,`id`,`viewType`,`title`,`desc`,`publishTime`,`actionId`,`actionUrl`,`announcementId`,`pinId`,`mediaUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        NotificationModel notificationModel = (NotificationModel) entity;
        // Bound as a plain number; the nullif in the query turns 0 into NULL.
        supportSQLiteStatement.bindLong(1, notificationModel.databaseId);
        supportSQLiteStatement.bindLong(2,  notificationModel.id);
        supportSQLiteStatement.bindLong(3,  notificationModel.viewType);
        String title =  notificationModel.title;
        if (title == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, title);
        }
        String description =  notificationModel.description;
        if (description == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, description);
        }
        String publishTime =  notificationModel.publishTime;
        if (publishTime == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, publishTime);
        }
        // actionId is a primitive, so it is always written as a number, unlike the boxed ids
        // below.
        supportSQLiteStatement.bindLong(7,  notificationModel.actionId);
        String actionUrl =  notificationModel.actionUrl;
        if (actionUrl == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, actionUrl);
        }
        // announcementId and pinId are boxed: null is written as NULL, otherwise the unboxed int
        // value.
        Integer announcementId =  notificationModel.announcementId;
        if (announcementId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, announcementId.intValue());
        }
        Integer pinId =  notificationModel.pinId;
        if (pinId == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, pinId.intValue());
        }
        String mediaUrl =  notificationModel.mediaUrl;
        if (mediaUrl == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, mediaUrl);
        }
    }
}
