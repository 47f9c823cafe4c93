/*
 * Located speech entry; the three flags default to false, false and true and stay mutable, while
 * advertisement, also mutable, must be passed.
 */
package com.draratro.radyotrafik.api.response

data class PressToTalkModel(
    val id:Int,
    val latitude:Double,
    val longitude:Double,
    val distance:Double,
    val isInsideArea:Boolean,
    val createTime:String,
    val publishTime:String,
    val user: User?,
    val media: MediaUserSpeech?,
    val isOwner:Boolean,
    var isPlaying:Boolean = false,
    var isSwipe:Boolean = false,
    var isClickable:Boolean=true,
    var advertisement: Advertisement?,
)
