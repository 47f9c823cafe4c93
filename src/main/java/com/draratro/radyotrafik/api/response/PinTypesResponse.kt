/*
 * Wraps a list of PinType entries under an items field.
 */
package com.draratro.radyotrafik.api.response

data class PinTypesResponse(
    val items:List<PinType>
)
