/*
 * Pairs route-bearing toll entries with a route index, and fixes their Gson JSON key names.
 */
package com.draratro.radyotrafik.api.request

import com.google.gson.annotations.SerializedName

data class CalculateTollPriceWithRouteRequest(
    @field:SerializedName("tollList") val tollList: List<TollListItemWithRoute>,
    @field:SerializedName("routeIndex") val routeIndex: Int
)
