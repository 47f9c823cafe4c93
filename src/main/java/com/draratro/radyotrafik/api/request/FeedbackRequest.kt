/*
 * Holds a name, contact details and a comment, with a nullable radio id.
 */
package com.draratro.radyotrafik.api.request

data class FeedbackRequest(
    val radioId: Int?,
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val comment: String
)
