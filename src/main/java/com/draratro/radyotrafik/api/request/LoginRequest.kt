/*
 * Holds an email and password together as one immutable login value.
 */
package com.draratro.radyotrafik.api.request

data class LoginRequest(
    val email: String,
    val password: String
)
