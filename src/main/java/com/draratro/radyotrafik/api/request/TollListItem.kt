/*
 * Holds one toll point: coordinates, radius, highway id, and create and update dates kept as
 * strings.
 */
package com.draratro.radyotrafik.api.request

data class TollListItem(
    val updateDate: String,
    val highwayId: Int,
    val latitude: Double,
    val description: String,
    val id: Int,
    val title: String,
    val radius: Int,
    val longitude: Double,
    val createDate: String,
)
