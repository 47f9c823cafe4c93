/*
 * Ties an advertisement's text, link and numeric action to a map position and one MediaUserSpeech
 * media item.
 */
package com.draratro.radyotrafik.api.response

data class Advertisement(
    val id: Int,
    val title: String,
    val description: String,
    val url: String,
    val actionId: Int,
    val deleted: Boolean,
    val createDate: String,
    val latitude: Double,
    val longitude: Double,
    val media: MediaUserSpeech
)
