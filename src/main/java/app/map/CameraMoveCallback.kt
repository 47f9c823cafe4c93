package app.map

import com.yandex.mapkit.map.Map

/**
 * Callback class that receives camera move completion notifications
 * and updates the following user state when camera movement finishes
 */
internal class CameraMoveCallback(
    private val fragment: MapFragment
) : Map.CameraCallback {

    /**
     * Called when camera movement is finished
     * @param completed Whether the camera movement completed successfully
     */
    override fun onMoveFinished(completed: Boolean) {
        // An interrupted or cancelled camera move leaves the follow state unchanged. Only a
        // completed move turns following on.
        if (completed) {
            fragment.isFollowingUser.value = true
        }
    }
}
