package com.draratro.radyotrafik.api.response

/**
 * isSelected is mutable and defaults to false; imgDrawable holds a drawable resource id.
 */
data class BottomSheetModel(
    val id:Int,
    val imgDrawable: Int,
    val name:String,
    var isSelected:Boolean   = false,
) {
    /** The default-arguments form Java callers use: bit 8 of mask leaves isSelected at false. */
    constructor(id: Int, imgDrawable: Int, name: String, isSelected: Boolean, mask: Int, marker: Any?) :
        this(id, imgDrawable, name, if (mask and 8 != 0) false else isSelected)
}
