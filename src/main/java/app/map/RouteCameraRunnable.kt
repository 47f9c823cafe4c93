/*
 * Animates the camera to the user's location with zero tilt; once movement completes,
 * CameraMoveCallback turns user-following back on.
 */
package app.map

internal class RouteCameraRunnable(
    private val fragment: MapFragment
) : Runnable {
    override fun run() {
        val motionLocationListener = CameraMoveCallback(fragment)
        fragment.moveToUserLocation(
            animate = true,
            tilt = 0.0f,
            callback = motionLocationListener
        )
    }
}
