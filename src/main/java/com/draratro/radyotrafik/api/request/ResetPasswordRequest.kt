/*
 * Wraps a single email address as an immutable value for password reset.
 */
package com.draratro.radyotrafik.api.request

data class ResetPasswordRequest(
    val email: String
)
