/*
 * Bundles a list of toll entries with a route index, a point count and a vehicle type.
 */
package com.draratro.radyotrafik.api.request

data class CalculateTollPriceRequest(
    val tollList: List<TollListItem>,
    val routeIndex: Int,
    val totalPointCount: Int,
    val vehicleType: Int
)
