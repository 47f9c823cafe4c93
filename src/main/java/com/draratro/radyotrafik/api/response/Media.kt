/*
 * Describes a media attachment with a typed attachment type and a mutable playback flag.
 */
package com.draratro.radyotrafik.api.response

data class Media(
    val aspectRatio: Double,
    val attachmentType: AttachmentTypeResponse,
    val attachmentTypeId: Int,
    val id: Int,
    val name: String,
    val url: String,
    var isPlaying: Boolean = false
)
