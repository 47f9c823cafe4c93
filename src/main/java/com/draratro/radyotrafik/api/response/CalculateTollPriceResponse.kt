/*
 * Immutable holder of a price, route index, description and total point count.
 */
package com.draratro.radyotrafik.api.response

data class CalculateTollPriceResponse(
    val price : Double,
    val routeIndex : Int,
    val description : String,
    val totalPointCount : Int
)
