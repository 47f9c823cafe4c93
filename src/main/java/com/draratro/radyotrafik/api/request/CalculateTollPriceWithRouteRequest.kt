package com.draratro.radyotrafik.api.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike CalculateTollPriceRequest, this carries no vehicle type or point count.
 */
data class CalculateTollPriceWithRouteRequest(
    @field:b_2("tollList") val tollList: List<TollListItemWithRoute>,
    @field:b_2("routeIndex") val routeIndex: Int
)
