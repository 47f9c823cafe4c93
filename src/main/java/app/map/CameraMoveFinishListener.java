/*
 * Camera-move callback that switches following of the user off. When the finish flag is true,
 * isFollowingUser is set to false; otherwise nothing changes.
 */
package app.map;

import com.yandex.mapkit.map.Map;

import app.measurement.Intrinsics;

public final class CameraMoveFinishListener implements Map.CameraCallback {
    public final MapFragment screen;

    public CameraMoveFinishListener(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onMoveFinished(boolean completed) {
        MapFragment this$0 = this.screen;
        int i = MapFragment.NONE_INDEX;
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        if (completed) {
            this$0.isFollowingUser.setValue(Boolean.FALSE);
        }
    }
}
