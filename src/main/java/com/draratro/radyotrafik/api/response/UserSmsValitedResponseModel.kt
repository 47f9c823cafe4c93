/*
 * Holds one flag telling whether the user's SMS validation is done.
 */
package com.draratro.radyotrafik.api.response

data class UserSmsValitedResponseModel(
    val userSmsValidated: Boolean
)
