/*
 * Camera-move callback with the same effect as CameraIdleTrueListener. A true finish flag sets
 * isFollowingUser to true, while false leaves it as it was.
 */
package app.map;

import com.yandex.mapkit.map.Map;

import app.measurement.Intrinsics;

public final class CameraIdleTrueListenerAlt implements Map.CameraCallback {
    public final MapFragment screen;

    public CameraIdleTrueListenerAlt(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onMoveFinished(boolean isIdle) {
        MapFragment this$0 = this.screen;
        int i = MapFragment.NONE_INDEX;
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        if (isIdle) {
            this$0.isFollowingUser.setValue(Boolean.TRUE);
        }
    }
}
