/*
 * Holds one address record with its coordinates and its creation date kept as a String.
 */
package com.draratro.radyotrafik.api.response

data class CreateAddressResponse(
    val id: Int,
    val name: String,
    val description: String,
    val latitude: Double,
    val longitude: Double,
    val createDate: String,
)
