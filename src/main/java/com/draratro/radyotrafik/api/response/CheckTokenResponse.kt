/*
 * Wraps one CheckToken under the field name entity.
 */
package com.draratro.radyotrafik.api.response

data class CheckTokenResponse(val entity:CheckToken)
