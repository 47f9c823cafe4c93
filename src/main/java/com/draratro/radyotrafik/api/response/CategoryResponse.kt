/*
 * Holds a category id with an optional name and image URL.
 */
package com.draratro.radyotrafik.api.response

data class CategoryResponse(
    val id: Int,
    val name: String?,
    val imageUrl: String?
)
