/*
 * Holds only the verifiedUserAggrement flag as a non-null Boolean.
 */
package com.draratro.radyotrafik.api.response

data class CheckUserAggrementVerifiedResponse(
    val verifiedUserAggrement: Boolean
)
