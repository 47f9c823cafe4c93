/*
 * Holds one map pin's details: position, type, icon, and optional announcement, media, road lane
 * and advertisement.
 */
package com.draratro.radyotrafik.api.response

/**
 * publishTime is the only field with a default, so callers may omit it; radius is typed Any.
 */
data class PinDetailResponseModel(
    val announcement: Announcement?,
    val description: String?,
    val icon: Icon,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val medias: List<Media>?,
    val pinType: PinType,
    val radius: Any,
    val roadLane: RoadLine?,
    val title: String?,
    val publishTime: String? = "",
    val advertisement: PinDetailAdvertisementResponse?
)
