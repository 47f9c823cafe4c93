/*
 * Wraps a list of PinRoadLanes under an items field.
 */
package com.draratro.radyotrafik.api.response

data class PinRoadLanesResponse(
    val items:List<PinRoadLanes>
)
