package com.draratro.radyotrafik.api.response

/**
 * isSelected is mutable and defaults to false; imgDrawable holds a drawable resource id.
 */
data class BottomSheetModel(
    val id:Int,
    val imgDrawable: Int,
    val name:String,
    var isSelected:Boolean   = false,
)
