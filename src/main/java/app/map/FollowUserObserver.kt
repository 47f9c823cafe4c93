/*
 * Acts only on a value equal to true while the guide has a location; false, null or a missing
 * guide does nothing.
 */
package app.map

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService

/**
 * Follow mode: when it turns on and guidance knows where the user is, the camera goes back to the
 * user.
 */
class FollowUserObserver(private val fragment: MapFragment) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    if (value == true && GuideService.guide?.location?.location != null) {
      fragment.moveToUserLocation()
    }
  }
}
