/*
 * Pairs an id with a name; AnnouncementModelResponse uses it as announcementAction.
 */
package com.draratro.radyotrafik.api.response

data class AttachmentTypeResponse(
    val id: Int,
    val name: String
)
