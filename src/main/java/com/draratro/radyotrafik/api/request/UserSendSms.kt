/*
 * Holds one phone number as an immutable value compared by content.
 */
package com.draratro.radyotrafik.api.request

data class UserSendSms(
    val phoneNumber: String
)
