/*
 * One map pin where only the coordinates are non-null, four fields stay untyped, and only
 * advertisement can change after construction.
 */
package com.draratro.radyotrafik.api.response

data class PinModel(
    val id:Int?,
    val title:String?,
    val description:String?,
    val latitude:Double,
    val longitude:Double,
    val pinType:Any?,
    val icon: IconModel?,
    val medias:Any?,
    val roadLane:Any?,
    val announcement:Any?,
    var advertisement: Advertisement?,
)
