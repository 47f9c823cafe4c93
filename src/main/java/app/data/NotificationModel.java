/*
 * Immutable value for one notification_table row, filled by the paging source and read by the
 * insert adapter. The constructor passes title, publishTime and mediaUrl to a helper call and then
 * stores all eleven fields unchanged.
 */
package app.data;

import app.measurement.m6_2;

public final class NotificationModel {
    public final int actionId;
    public final String actionUrl;
    /**
     * Nullable; a null value is written as a NULL column and read back as null.
     */
    public final Integer announcementId;
    /**
     * A value of 0 is inserted as NULL through nullif in the insert statement; pages are sorted by
     * this column.
     */
    public final int databaseId;
    public final String description;
    public final int id;
    public final String mediaUrl;
    public final Integer pinId;
    public final String publishTime;
    public final String title;
    public final int viewType;

    public NotificationModel(int databaseId, int id, int viewType, String title, String description, String publishTime, int actionId, String actionUrl, Integer announcementId, Integer pinId, String mediaUrl) {
        m6_2.f(title, "title");
        m6_2.f(publishTime, "publishTime");
        m6_2.f(mediaUrl, "mediaUrl");
        this.databaseId = databaseId;
        this.id = id;
        this.viewType = viewType;
        this.title = title;
        this.description = description;
        this.publishTime = publishTime;
        this.actionId = actionId;
        this.actionUrl = actionUrl;
        this.announcementId = announcementId;
        this.pinId = pinId;
        this.mediaUrl = mediaUrl;
    }
}
