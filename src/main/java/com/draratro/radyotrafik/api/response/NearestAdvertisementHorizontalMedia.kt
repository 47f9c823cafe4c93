/*
 * Immutable advertisement media record with the same fields as NearestAdvertisementMedia.
 */
package com.draratro.radyotrafik.api.response

data class NearestAdvertisementHorizontalMedia(
    val id: Int,
    val name: String,
    val url: String,
    val attachmentTypeId: Int,
    val aspectRatio: Double
)
