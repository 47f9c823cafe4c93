/*
 * Describes a user with token, phone numbers, optional speech media, and userSetting kept as a
 * plain string.
 */
package com.draratro.radyotrafik.api.response

data class User(
    val id: Int,
    val name: String,
    val surname: String,
    val email: String,
    val token: String,
    val phone: String,
    val validatedPhoneNumber: String,
    val media: MediaUserSpeech?,
    val userSetting: String
)
