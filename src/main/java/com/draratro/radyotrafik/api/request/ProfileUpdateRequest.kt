/*
 * Bundles profile fields, an agreement flag and an image File that may be null.
 */
package com.draratro.radyotrafik.api.request

import java.io.File

data class ProfileUpdateRequest(
    val name: String,
    val surname: String,
    val email: String,
    val phoneNumber: String,
    val verifiedUserAggrement: Boolean,
    val image: File?
)
