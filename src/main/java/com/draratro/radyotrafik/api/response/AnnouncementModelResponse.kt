/*
 * Holds one announcement item, adding createDate; actionUrl, media and announcementAction, typed
 * AttachmentTypeResponse, may be null.
 */
package com.draratro.radyotrafik.api.response

data class AnnouncementModelResponse(
    val actionUrl: String?,
    val announcementAction: AttachmentTypeResponse?,
    val description: String,
    val detailedDescription: String,
    val id: Int,
    val media: Media?,
    val publishTime: String,
    val title: String,
    val createDate: String
)
