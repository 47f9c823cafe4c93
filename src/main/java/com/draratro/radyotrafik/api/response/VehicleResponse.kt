/*
 * Holds a vehicle's class as a bare integer code from a response.
 */
package com.draratro.radyotrafik.api.response

data class VehicleResponse( val vehicleClass: Int)
