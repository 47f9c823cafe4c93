/*
 * Holds draw details where every field is nullable, including agreement text as an HTML String.
 */
package com.draratro.radyotrafik.api.response

data class Draw(
    val id: Int?,
    val title: String?,
    val joined: Boolean?,
    val userAggrementHtml: String?
)
