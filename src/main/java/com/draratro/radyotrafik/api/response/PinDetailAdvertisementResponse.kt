/*
 * Holds an advertisement attached to pin details, with title, link and media.
 */
package com.draratro.radyotrafik.api.response

data class PinDetailAdvertisementResponse(
    val id: Int,
    val actionId: Int,
    val title: String,
    val description: String,
    val url: String,
    val createDate: Any,
    val deleted: Any,
    val media: Media,
)
