/*
 * Flattens one attention model into the eighteen placeholders of an insert-or-replace on
 * attention_table; Room calls bind once per entity during insert. Scalar fields fill columns 1 to
 * 8, the embedded announcement action fills 9 and 10, and the embedded media with its nested
 * attachment type fills 11 to 18. Null strings and absent embedded objects become SQL NULL, which
 * the paging source reads back as missing values.
 */
package app.data;

import com.draratro.radyotrafik.api.response.AttachmentTypeResponse;
import com.draratro.radyotrafik.api.response.Media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AttentionInsertAdapter extends EntityInsertionAdapter {

    public AttentionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind, so adding or moving a
        // column means shifting every later index in bind and keeping the paging source's column
        // names in step.
        return "INSERT OR REPLACE INTO `attention_table` (`id`,`viewType`,`title`,`description`,`detailedDescription`,`publishTime`,`actionUrl`,`createDate`,`announcementAction_id`,`announcementAction_name`,`media_aspectRatio`,`media_attachmentTypeId`,`media_id`,`media_name`,`media_url`,`media_isPlaying`,`media_atteachmentType_id`,`media_atteachmentType_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        AttentionModel attentionModel = (AttentionModel) entity;
        // id and viewType are primitives, so they are always bound as numbers and are never NULL.
        supportSQLiteStatement.bindLong(1, attentionModel.id);
        supportSQLiteStatement.bindLong(2,  attentionModel.viewType);
        String title = attentionModel.title;
        if (title == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, title);
        }
        String description = attentionModel.description;
        if (description == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, description);
        }
        String detailedDescription = attentionModel.detailedDescription;
        if (detailedDescription == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, detailedDescription);
        }
        String publishTime = attentionModel.publishTime;
        if (publishTime == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, publishTime);
        }
        String actionUrl = attentionModel.actionUrl;
        if (actionUrl == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, actionUrl);
        }
        String createDate = attentionModel.createDate;
        if (createDate == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, createDate);
        }
        AttachmentTypeResponse attachmentTypeResponse =
                 attentionModel.announcementAction;
        // A present action always binds its id even when its name is null; an absent action nulls
        // both columns so the row reads back with no action.
        if (attachmentTypeResponse != null) {
            supportSQLiteStatement.bindLong(9,  attachmentTypeResponse.getId());
            if ( attachmentTypeResponse.getName() != null) {
                supportSQLiteStatement.bindString(10,  attachmentTypeResponse.getName());
            } else {
                supportSQLiteStatement.bindNull(10);
            }
        } else {
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
        }
        Media media =  attentionModel.media;
        if (media != null) {
            supportSQLiteStatement.bindDouble(11,  media.getAspectRatio());
            supportSQLiteStatement.bindLong(12,  media.getAttachmentTypeId());
            supportSQLiteStatement.bindLong(13,  media.getId());
            if ( media.getName() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14,  media.getName());
            }
            if ( media.getUrl() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15,  media.getUrl());
            }
            // The playing flag is stored as 1 for true and 0 for false.
            supportSQLiteStatement.bindLong(16,  media.isPlaying() ? 1 : 0);
            AttachmentTypeResponse attachmentTypeResponse2 =
                     media.getAttachmentType();
            // The nested attachment type's id is bound as-is, and its name goes to column 18.
            supportSQLiteStatement.bindLong(17,  attachmentTypeResponse2.getId());
            if (  attachmentTypeResponse2.getName() != null) {
                supportSQLiteStatement.bindString(18,  attachmentTypeResponse2.getName());
                // Returning here skips the final bindNull(18); every other path, a null nested
                // name or no media at all, falls through to it.
                return;
            }
        } else {
            // With no media, columns 11 to 17 are nulled here and column 18 by the last statement,
            // so all eight media columns read as NULL.
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
            supportSQLiteStatement.bindNull(17);
        }
        supportSQLiteStatement.bindNull(18);
    }
}
