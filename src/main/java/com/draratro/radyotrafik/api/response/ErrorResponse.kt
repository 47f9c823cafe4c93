/*
 * Holds an error code together with two message strings, message and debugMessage.
 */
package com.draratro.radyotrafik.api.response

data class ErrorResponse(
    val code: Int,
    val debugMessage: String,
    val message: String
)
