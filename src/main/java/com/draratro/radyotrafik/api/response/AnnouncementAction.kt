/*
 * Pairs a numeric id with a name for an announcement's action.
 */
package com.draratro.radyotrafik.api.response

data class AnnouncementAction(
    val id: Int,
    val name: String
)
