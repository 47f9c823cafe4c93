/*
 * Holds a message, an integer status and a URL, all non-null.
 */
package com.draratro.radyotrafik.api.response

data class CheckVersionResponseModel(val message: String, val status: Int, val url: String)
