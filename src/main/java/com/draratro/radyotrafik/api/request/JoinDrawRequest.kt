/*
 * Holds a draw id plus the entrant's phone and name, all mutable.
 */
package com.draratro.radyotrafik.api.request

data class JoinDrawRequest(
    var drawId: Int,
    var phoneNumber: String,
    var firstName: String,
    var lastName: String
)
