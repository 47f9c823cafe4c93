/*
 * Wraps an entity of type T with success, message and error fields.
 */
package com.draratro.radyotrafik.api.response

data class BaseResponse<T>(
    val error: ErrorResponse,
    val message: String,
    val success: Boolean,
    val entity: T
)
