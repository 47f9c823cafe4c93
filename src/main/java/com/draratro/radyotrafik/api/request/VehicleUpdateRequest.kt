/*
 * Wraps one integer vehicle class in an immutable, value-compared data class.
 */
package com.draratro.radyotrafik.api.request

data class VehicleUpdateRequest(
    val vehicleClass: Int
)
