/*
 * Holds one category detail entry; every field except id may be null.
 */
package com.draratro.radyotrafik.api.response

data class CategoryDetailResponse(
    val id: Int,
    val name: String?,
    val description: String?,
    val latitude: Double?,
    val longitude: Double?,
    val imageUrl: String?,
    val publishTime: String?,
    val distance: String?,
)
