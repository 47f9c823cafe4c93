package com.draratro.radyotrafik.api.request

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the field keys, so renaming these properties leaves the keys unchanged.
 */
data class TollListItemWithRoute(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
