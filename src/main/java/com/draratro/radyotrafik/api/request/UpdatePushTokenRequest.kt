/*
 * Holds two push token strings together; both are required and non-null.
 */
package com.draratro.radyotrafik.api.request

data class UpdatePushTokenRequest(
    val pushToken: String,
    val oneSignalToken: String
)
