/*
 * Wraps TollListItem entries, taken from the request package, under items.
 */
package com.draratro.radyotrafik.api.response

import com.draratro.radyotrafik.api.request.TollListItem

data class PinTollListResponse(
    val items: List<TollListItem>
)
