/*
 * Pairs a distance with a mutable isSelected flag that starts out false.
 */
package com.draratro.radyotrafik.api.response

data class DistanceItem(
    val distance: Double,
    var isSelected: Boolean = false
)
