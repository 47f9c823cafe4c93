/*
 * Holds one announcement with its action, media and texts; radio is typed Any, so it takes any
 * non-null value.
 */
package com.draratro.radyotrafik.api.response

data class Announcement(
    val actionUrl: String,
    val announcementAction: AnnouncementAction,
    val description: String,
    val detailedDescription: String,
    val featured: Boolean,
    val id: Int,
    val media: Media,
    val publishTime: String,
    val radio: Any,
    val title: String
)
