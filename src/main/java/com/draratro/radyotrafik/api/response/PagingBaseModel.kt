/*
 * Generic wrapper for one page of items of any type.
 */
package com.draratro.radyotrafik.api.response

/**
 * Has the same fields as NotificationsResponse, but with a type parameter for the item type.
 */
data class PagingBaseModel<T>(
    val items: List<T>,
    val page: Int,
    val pageSize: Int
)
