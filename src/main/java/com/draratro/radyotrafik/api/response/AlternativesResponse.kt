/*
 * Describes one alternative by id, title, subtitle and description, always paired with a non-null
 * Media item.
 */
package com.draratro.radyotrafik.api.response

data class AlternativesResponse(
    val description: String,
    val id: Int,
    val media: Media,
    val subtitle: String,
    val title: String
)
