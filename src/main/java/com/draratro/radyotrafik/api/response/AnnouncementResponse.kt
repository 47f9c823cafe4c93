/*
 * Carries one page of announcement items along with page and pageSize.
 */
package com.draratro.radyotrafik.api.response

data class AnnouncementResponse(
    val items: List<AnnouncementModelResponse>,
    val page: Int,
    val pageSize: Int
)
