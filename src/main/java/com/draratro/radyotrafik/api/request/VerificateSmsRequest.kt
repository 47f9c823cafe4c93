/*
 * Pairs a phone number with a code; two instances are equal only when both strings match.
 */
package com.draratro.radyotrafik.api.request

data class VerificateSmsRequest(
    val phoneNumber: String,
    val code: String
)
