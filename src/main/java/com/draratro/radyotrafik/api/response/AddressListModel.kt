/*
 * Describes one named place by integer id, text and latitude/longitude coordinates.
 */
package com.draratro.radyotrafik.api.response

data class AddressListModel(
    val id: Int,
    val name: String,
    val description: String,
    val latitude: Double,
    val longitude: Double
)
