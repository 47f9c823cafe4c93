/*
 * Camera-move callback that turns following of the user back on once the camera reports its move
 * finished. A false report leaves isFollowingUser unchanged.
 */
package app.map;

import com.yandex.mapkit.map.Map;

import app.measurement.Intrinsics;

public final class CameraIdleTrueListener implements Map.CameraCallback {
    public final MapFragment screen;

    public CameraIdleTrueListener(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onMoveFinished(boolean cameraIdle) {
        MapFragment this$0 = this.screen;
        int i = MapFragment.NONE_INDEX;
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        if (cameraIdle) {
            this$0.isFollowingUser.setValue(Boolean.TRUE);
        }
    }
}
