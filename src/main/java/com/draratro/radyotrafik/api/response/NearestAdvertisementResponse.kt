/*
 * Carries one advertisement's text, links, coordinates and publish time, with two optional media
 * objects.
 */
package com.draratro.radyotrafik.api.response

/**
 * adServerUrl defaults to an empty string when omitted, but it can still be null, as can both
 * media fields.
 */
data class NearestAdvertisementResponse(
    val id:Int,
    val actionId:Int,
    val title:String,
    val description:String,
    val url:String,
    val adServerUrl:String?="",
    val latitude:Double,
    val longitude:Double,
    val publishTime:String,
    val media:NearestAdvertisementMedia?,
    val horizontalMedia:NearestAdvertisementHorizontalMedia?
)
