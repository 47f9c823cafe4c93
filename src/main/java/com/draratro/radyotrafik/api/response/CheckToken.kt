/*
 * Holds a single non-null token string as an immutable value.
 */
package com.draratro.radyotrafik.api.response

data class CheckToken(
    val token: String,
)
