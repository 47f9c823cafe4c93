/*
 * Pairs an address id with a name as one immutable value.
 */
package com.draratro.radyotrafik.api.request

data class UpdateAddress(
    val id: Int,
    val name: String
)
