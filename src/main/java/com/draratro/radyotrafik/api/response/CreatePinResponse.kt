/*
 * Carries pin fields, with latitude and longitude as Strings and an optional local File for
 * images.
 */
package com.draratro.radyotrafik.api.response

import java.io.File

data class CreatePinResponse(
    val description: String,
    val latitude: String,
    val longitude: String,
    val radius: Double,
    val title: String,
    val typeId: Int,
    val actionId: Int,
    val roadLaneId: Int,
    val images: File?,
    val audio: String
)
