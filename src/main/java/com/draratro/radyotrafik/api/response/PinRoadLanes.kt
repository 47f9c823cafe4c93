/*
 * Pairs a non-null integer id with a non-null name.
 */
package com.draratro.radyotrafik.api.response

data class PinRoadLanes(
    val id: Int,
    val name: String,
)
