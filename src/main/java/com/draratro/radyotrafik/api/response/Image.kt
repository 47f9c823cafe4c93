/*
 * Login result holding the user's identity, auth token, phone-validation flag and optional media;
 * all fields are read-only.
 */
package com.draratro.radyotrafik.api.response

data class Image(
    val id: Int,
    var name: String?,
    var url: String?,
    var attachmentTypeId: Int,
    var aspectRatio: Int,
    var attachmentType: Int?
)
