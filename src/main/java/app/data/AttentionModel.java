/*
 * Holds one attention entry: numeric ids, text fields, an optional action URL and creation date,
 * and two embedded objects, the announcement action and the media, which map to prefixed columns.
 * The paging source builds instances from cursor rows and the insert adapter flattens them. The
 * constructor passes four text arguments to a helper call before it stores all ten fields, and
 * equals, hashCode and toString each walk those same fields in constructor order.
 */
package app.data;

import android.support.v4.media.a_2;

import com.draratro.radyotrafik.api.response.AttachmentTypeResponse;
import com.draratro.radyotrafik.api.response.Media;

import e3.b_2;

import app.measurement.m6_2;

public final class AttentionModel {
    /**
     * May be null; stored in the announcementAction_id and announcementAction_name columns and
     * rebuilt when either of them is non-null.
     */
    public final AttachmentTypeResponse announcementAction;
    /**
     * Kept as text; the DAO sorts pages by this column in descending order.
     */
    public final String createDate;
    public final int id;
    public final String actionUrl;
    /**
     * May be null; spread over the eight media_ columns, including the id and name of its nested
     * attachment type.
     */
    public final Media media;
    public final String description;
    public final String detailedDescription;
    public final String title;
    public final String publishTime;
    public final int viewType;

    public AttentionModel(int id, int viewType, String title, String description, String detailedDescription, String publishTime, String actionUrl, AttachmentTypeResponse announcementAction, Media media, String createDate) {
        m6_2.f(title, "title");
        m6_2.f(description, "description");
        m6_2.f(detailedDescription, "detailedDescription");
        m6_2.f(publishTime, "publishTime");
        this.id = id;
        this.viewType = viewType;
        this.title = title;
        this.description = description;
        this.detailedDescription = detailedDescription;
        this.publishTime = publishTime;
        this.actionUrl = actionUrl;
        this.announcementAction = announcementAction;
        this.media = media;
        this.createDate = createDate;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other classes fail the instanceof test.
        if (!(obj instanceof AttentionModel)) {
            return false;
        }
        AttentionModel attentionModel = (AttentionModel) obj;
        // The two primitive fields are compared with != before the helper calls on the reference
        // fields.
        if (id != attentionModel.id) {
            return false;
        }
        if (viewType != attentionModel.viewType) {
            return false;
        }
        if (!m6_2.a(title, attentionModel.title)) {
            return false;
        }
        if (!m6_2.a(description, attentionModel.description)) {
            return false;
        }
        if (!m6_2.a(detailedDescription, attentionModel.detailedDescription)) {
            return false;
        }
        if (!m6_2.a(publishTime, attentionModel.publishTime)) {
            return false;
        }
        if (!m6_2.a(actionUrl, attentionModel.actionUrl)) {
            return false;
        }
        if (!m6_2.a(announcementAction, attentionModel.announcementAction)) {
            return false;
        }
        if (!m6_2.a(media, attentionModel.media)) {
            return false;
        }
        if (!m6_2.a(createDate, attentionModel.createDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from (id * 31 + viewType) * 31, for example id 2 and viewType 5 give (62 + 5) *
        // 31 = 2077, then passes that value through nested helper calls with the four leading text
        // fields and 31 each time.
        int result = b_2.a(this.publishTime, b_2.a(this.detailedDescription, b_2.a(this.description, b_2.a(this.title, ((this.id * 31) + this.viewType) * 31, 31), 31), 31), 31);
        String actionUrl = this.actionUrl;
        int i = 0;
        // Each nullable field adds 0 when null, or else its own hashCode, and the running total is
        // then multiplied by 31; with all four of these fields null the result is R * 31 * 31 * 31
        // = R * 29791.
        int hashCode = (result + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        AttachmentTypeResponse attachmentTypeResponse = this.announcementAction;
        int hashCode2 = (hashCode + (attachmentTypeResponse == null ? 0 : attachmentTypeResponse.hashCode())) * 31;
        Media media = this.media;
        int hashCode3 = (hashCode2 + (media == null ? 0 : media.hashCode())) * 31;
        String createDate = this.createDate;
        // createDate is the last term, so it is added without a following multiplication by 31.
        if (createDate != null) {
            i = createDate.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // Builds text of the form AttentionModel(id=…, viewType=…, …, createDate=…) with the
        // fields in constructor order.
        StringBuilder builder = a_2.b("AttentionModel(id=");
        builder.append(this.id);
        builder.append(", viewType=");
        builder.append(this.viewType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", detailedDescription=");
        builder.append(this.detailedDescription);
        builder.append(", publishTime=");
        builder.append(this.publishTime);
        builder.append(", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", announcementAction=");
        builder.append(this.announcementAction);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", createDate=");
        return b_2.b(builder, this.createDate, ')');
    }
}
