/*
 * Holds sign-up fields; phoneNumber defaults to null, so callers may omit it.
 */
package com.draratro.radyotrafik.api.request

data class RegisterRequest(
    val name: String,
    val surname: String,
    val email: String,
    val password: String,
    val phoneNumber: String? = null
)
