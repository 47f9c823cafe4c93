package com.draratro.radyotrafik.api.response

/**
 * Only phone has a default, so phone is the only property that may be left out when constructing
 * this in code.
 */
data class LoginResponse(
    val id: Int,
    val name: String,
    val surname: String,
    val email: String?,
    val token: String,
    val phone: String? = "",
    val validatedPhoneNumber: Boolean,
    val media: Media?
)
