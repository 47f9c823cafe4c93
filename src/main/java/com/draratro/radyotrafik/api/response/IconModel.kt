/*
 * Has the same fields as Icon, except attachmentType is typed Any and takes any non-null value.
 */
package com.draratro.radyotrafik.api.response

data class IconModel(
    val aspectRatio: Double,
    val attachmentType: Any,
    val attachmentTypeId: Int,
    val id: Int,
    val name: String,
    val url: String
)
