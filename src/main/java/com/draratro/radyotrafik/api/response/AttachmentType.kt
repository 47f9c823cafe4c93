/*
 * Pairs an integer id with a name for an attachment type.
 */
package com.draratro.radyotrafik.api.response

data class AttachmentType(
    val id: Int,
    val name: String
)
