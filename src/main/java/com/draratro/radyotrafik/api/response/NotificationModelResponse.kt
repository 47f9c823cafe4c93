/*
 * Describes one notification entry in a list, with its publish time, action and media.
 */
package com.draratro.radyotrafik.api.response

/**
 * Here media cannot be null, while description, actionUrl, announcementId and pinId can.
 */
data class NotificationModelResponse(
    val id:Int,
    val title:String,
    val description:String?,
    val publishTime:String,
    val actionId:Int,
    val actionUrl:String?,
    val announcementId:Int?,
    val pinId:Int?,
    val media:Medias
)
