/*
 * Describes one radio: contact details, social links, radio URL, image and location.
 */
package com.draratro.radyotrafik.api.response

/**
 * Only id is non-null; image, name and radioUrl are var and can be reassigned.
 */
data class RadioModelResponse(

    val id: Int,

    val address: String?,

    val description: String?,

    val email: String?,

    val facebookUrl: String?,

    var image: Image?,

    val instagramUrl: String?,

    var name: String?,

    val phoneNumber: String?,

    var radioUrl: String?,

    val twitterUrl: String?,

    val whatsapp: String?,

    val fmInfo: String?,

    val youtubeUrl: String?,

    val latitude: String?,

    val longitude: String?
)
