/*
 * Pairs an id and name with a required, non-null PinMedia.
 */
package com.draratro.radyotrafik.api.response

data class PinType(
    val id: Int,
    val name: String,
    val media: PinMedia,
)
