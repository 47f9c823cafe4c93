/*
 * Wraps a single url string as an immutable value.
 */
package com.draratro.radyotrafik.api.response

data class Medias(
    val url: String
)
