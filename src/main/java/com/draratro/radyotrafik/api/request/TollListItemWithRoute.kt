package com.draratro.radyotrafik.api.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The b_2 annotations fix the field keys, so renaming these properties leaves the keys unchanged.
 */
data class TollListItemWithRoute(
    @b_2("latitude") val latitude: Double,
    @b_2("longitude") val longitude: Double
)
