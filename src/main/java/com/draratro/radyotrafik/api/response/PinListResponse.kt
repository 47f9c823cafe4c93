/*
 * Carries one page of pins; items, draw and calculateEnable may be null.
 */
package com.draratro.radyotrafik.api.response

data class PinListResponse(
    val items: ArrayList<PinModel>?,
    val draw: Draw?,
    val calculateEnable: Boolean?,
    val page: Int,
    val pageSize: Int
)
