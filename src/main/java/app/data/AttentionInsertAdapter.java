package app.data;

import com.draratro.radyotrafik.api.response.AttachmentTypeResponse;
import com.draratro.radyotrafik.api.response.Media;

import n1.h_2;
import n1.u_2;

import app.db.g_2;

public final class AttentionInsertAdapter extends h_2 {

    public AttentionInsertAdapter(u_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // The nested announcementAction and media objects are flattened into prefixed columns.
        // There are 18 placeholders, and the binding order in d must match them.
        return "INSERT OR REPLACE INTO `attention_table` (`id`,`viewType`,`title`,`description`,`detailedDescription`,`publishTime`,`actionUrl`,`createDate`,`announcementAction_id`,`announcementAction_name`,`media_aspectRatio`,`media_attachmentTypeId`,`media_id`,`media_name`,`media_url`,`media_isPlaying`,`media_atteachmentType_id`,`media_atteachmentType_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 supportSQLiteStatement, Object entity) {
        AttentionModel attentionModel = (AttentionModel) entity;
        supportSQLiteStatement.C(1, attentionModel.id);
        supportSQLiteStatement.C(2,  attentionModel.viewType);
        String title = attentionModel.title;
        if (title == null) {
            supportSQLiteStatement.W(3);
        } else {
            supportSQLiteStatement.l(3, title);
        }
        String description = attentionModel.description;
        if (description == null) {
            supportSQLiteStatement.W(4);
        } else {
            supportSQLiteStatement.l(4, description);
        }
        String detailedDescription = attentionModel.detailedDescription;
        if (detailedDescription == null) {
            supportSQLiteStatement.W(5);
        } else {
            supportSQLiteStatement.l(5, detailedDescription);
        }
        String publishTime = attentionModel.publishTime;
        if (publishTime == null) {
            supportSQLiteStatement.W(6);
        } else {
            supportSQLiteStatement.l(6, publishTime);
        }
        String actionUrl = attentionModel.actionUrl;
        if (actionUrl == null) {
            supportSQLiteStatement.W(7);
        } else {
            supportSQLiteStatement.l(7, actionUrl);
        }
        String createDate = attentionModel.createDate;
        if (createDate == null) {
            supportSQLiteStatement.W(8);
        } else {
            supportSQLiteStatement.l(8, createDate);
        }
        AttachmentTypeResponse attachmentTypeResponse =
                 attentionModel.announcementAction;
        // A null announcementAction writes NULL to both of its columns; the paging source reads
        // that back as a null object.
        if (attachmentTypeResponse != null) {
            supportSQLiteStatement.C(9,  attachmentTypeResponse.getId());
            if ( attachmentTypeResponse.getName() != null) {
                supportSQLiteStatement.l(10,  attachmentTypeResponse.getName());
            } else {
                supportSQLiteStatement.W(10);
            }
        } else {
            supportSQLiteStatement.W(9);
            supportSQLiteStatement.W(10);
        }
        Media media =  attentionModel.media;
        if (media != null) {
            supportSQLiteStatement.r(11,  media.getAspectRatio());
            supportSQLiteStatement.C(12,  media.getAttachmentTypeId());
            supportSQLiteStatement.C(13,  media.getId());
            if ( media.getName() == null) {
                supportSQLiteStatement.W(14);
            } else {
                supportSQLiteStatement.l(14,  media.getName());
            }
            if ( media.getUrl() == null) {
                supportSQLiteStatement.W(15);
            } else {
                supportSQLiteStatement.l(15,  media.getUrl());
            }
            supportSQLiteStatement.C(16,  media.isPlaying() ? 1 : 0);
            AttachmentTypeResponse attachmentTypeResponse2 =
                     media.getAttachmentType();
            // This assumes media always carries an attachment type; a null one would throw here.
            supportSQLiteStatement.C(17,  attachmentTypeResponse2.getId());
            if (  attachmentTypeResponse2.getName() != null) {
                supportSQLiteStatement.l(18,  attachmentTypeResponse2.getName());
                // This early return skips the trailing NULL bind, because column 18 is already
                // set.
                return;
            }
        } else {
            // When media is null, columns 11 to 17 are nulled here and column 18 below.
            supportSQLiteStatement.W(11);
            supportSQLiteStatement.W(12);
            supportSQLiteStatement.W(13);
            supportSQLiteStatement.W(14);
            supportSQLiteStatement.W(15);
            supportSQLiteStatement.W(16);
            supportSQLiteStatement.W(17);
        }
        // This runs when media is absent, or when the attachment type name is null.
        supportSQLiteStatement.W(18);
    }
}
