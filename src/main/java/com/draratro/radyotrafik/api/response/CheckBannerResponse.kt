/*
 * Holds a banner's id, title, image URL and screen time, none nullable.
 */
package com.draratro.radyotrafik.api.response

data class CheckBannerResponse(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val screenTime: Int,
)
