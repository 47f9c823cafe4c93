/*
 * Wraps one page of notification entries with its page number and size.
 */
package com.draratro.radyotrafik.api.response

data class NotificationsResponse(
    val items: List<NotificationModelResponse>,
    val page: Int,
    val pageSize: Int
)
