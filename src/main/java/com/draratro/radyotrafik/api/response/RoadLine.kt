/*
 * Pairs a numeric id with a name, both required and read-only.
 */
package com.draratro.radyotrafik.api.response

data class RoadLine(

    val id: Int,

    val name: String

)
