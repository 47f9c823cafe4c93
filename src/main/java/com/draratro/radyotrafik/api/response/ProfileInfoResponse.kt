/*
 * Groups a user's profile details, token and verification flags.
 */
package com.draratro.radyotrafik.api.response

/**
 * All nine properties are read-only and non-nullable.
 */
data class ProfileInfoResponse(

    val id: Int,

    val name: String,

    val surname: String,

    val email: String,

    val token: String,

    val validatedPhoneNumber: Boolean,

    val media: Media,

    val phone: String,

    val verifiedUserAggrement: Boolean
)
