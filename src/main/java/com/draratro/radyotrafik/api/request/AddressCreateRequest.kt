/*
 * Groups an address's id, name, description, coordinates and numeric type in one value.
 */
package com.draratro.radyotrafik.api.request

data class AddressCreateRequest(
    val id: Int,
    var name: String,
    val description: String,
    var latitude: Double,
    var longitude: Double,
    var addressType: Int

)
