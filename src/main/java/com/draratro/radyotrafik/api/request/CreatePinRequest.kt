/*
 * Gathers a pin's text, string coordinates, type id, optional lane id, image files and optional
 * audio file.
 */
package com.draratro.radyotrafik.api.request

import java.io.File

data class CreatePinRequest(
    val description: String,
    val latitude: String,
    val longitude: String,
    val title: String,
    val typeId: Int,
    val roadLaneId: Int?,
    val images: List<File>,
    val audio: File?
)
