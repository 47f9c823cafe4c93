package app.data;

import n1.h_2;
import n1.u_2;

import app.db.g_2;

public final class NotificationInsertAdapter extends h_2 {

    public NotificationInsertAdapter(u_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) turns a databaseId of 0 into NULL, so SQLite assigns a fresh rowid. A
        // non-zero id replaces any existing row that has it.
        return "INSERT OR REPLACE INTO `notification_table` (`databaseId`,`id`,`viewType`,`title`,`desc`,`publishTime`,`actionId`,`actionUrl`,`announcementId`,`pinId`,`mediaUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 supportSQLiteStatement, Object entity) {
        NotificationModel notificationModel = (NotificationModel) entity;
        // Binding order must follow the eleven columns listed in the statement above.
        supportSQLiteStatement.C(1, notificationModel.databaseId);
        supportSQLiteStatement.C(2,  notificationModel.id);
        supportSQLiteStatement.C(3,  notificationModel.viewType);
        String title =  notificationModel.title;
        if (title == null) {
            supportSQLiteStatement.W(4);
        } else {
            supportSQLiteStatement.l(4, title);
        }
        String description =  notificationModel.description;
        if (description == null) {
            supportSQLiteStatement.W(5);
        } else {
            supportSQLiteStatement.l(5, description);
        }
        String publishTime =  notificationModel.publishTime;
        if (publishTime == null) {
            supportSQLiteStatement.W(6);
        } else {
            supportSQLiteStatement.l(6, publishTime);
        }
        supportSQLiteStatement.C(7,  notificationModel.actionId);
        String actionUrl =  notificationModel.actionUrl;
        if (actionUrl == null) {
            supportSQLiteStatement.W(8);
        } else {
            supportSQLiteStatement.l(8, actionUrl);
        }
        // The nullable Integers are stored as SQL NULL rather than 0, so the difference between
        // them survives the round trip.
        Integer announcementId =  notificationModel.announcementId;
        if (announcementId == null) {
            supportSQLiteStatement.W(9);
        } else {
            supportSQLiteStatement.C(9, announcementId.intValue());
        }
        Integer pinId =  notificationModel.pinId;
        if (pinId == null) {
            supportSQLiteStatement.W(10);
        } else {
            supportSQLiteStatement.C(10, pinId.intValue());
        }
        String mediaUrl =  notificationModel.mediaUrl;
        if (mediaUrl == null) {
            supportSQLiteStatement.W(11);
        } else {
            supportSQLiteStatement.l(11, mediaUrl);
        }
    }
}
