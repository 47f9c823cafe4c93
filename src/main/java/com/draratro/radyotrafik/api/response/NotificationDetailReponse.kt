/*
 * Holds the fields of a single notification's detail, with optional media.
 */
package com.draratro.radyotrafik.api.response

/**
 * actionUrl, announcementId and pinId are typed Any, so callers must check their runtime type
 * before use.
 */
data class NotificationDetailReponse(
    val actionId: Int,
    val actionUrl: Any,
    val announcementId: Any,
    val description: String,
    val id: Int,
    val media: Media?,
    val pinId: Any,
    val publishTime: String,
    val title: String
)
