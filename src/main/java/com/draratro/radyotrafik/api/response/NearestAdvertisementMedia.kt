/*
 * Immutable advertisement media record with the same fields as
 * NearestAdvertisementHorizontalMedia.
 */
package com.draratro.radyotrafik.api.response

data class NearestAdvertisementMedia(
    val id: Int,
    val name: String,
    val url: String,
    val attachmentTypeId: Int,
    val aspectRatio: Double
)
