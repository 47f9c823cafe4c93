/*
 * Holds the same fields as Media but has no playback flag and types attachmentType as Any.
 */
package com.draratro.radyotrafik.api.response

data class MediaUserSpeech(
    val aspectRatio: Double,
    val attachmentType: Any,
    val attachmentTypeId: Int,
    val id: Int,
    val name: String,
    val url: String
)
