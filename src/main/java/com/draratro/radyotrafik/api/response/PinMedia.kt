/*
 * Describes one pin media attachment: its link, attachment type and aspect ratio.
 */
package com.draratro.radyotrafik.api.response

data class PinMedia(
    val id: Int,
    val name: String,
    val url: String,
    val attachmentTypeId: Int,
    val aspectRatio: Double,
    val attachmentType: AttachmentType
)
