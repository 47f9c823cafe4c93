/*
 * Describes an icon by its URL, aspect ratio, AttachmentType object and that type's id.
 */
package com.draratro.radyotrafik.api.response

data class Icon(
    val aspectRatio: Double,
    val attachmentType: AttachmentType,
    val attachmentTypeId: Int,
    val id: Int,
    val name: String,
    val url: String
)
