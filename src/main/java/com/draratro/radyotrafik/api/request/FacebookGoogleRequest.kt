/*
 * Wraps a single access token string in a value.
 */
package com.draratro.radyotrafik.api.request

data class FacebookGoogleRequest(val accessToken: String)
