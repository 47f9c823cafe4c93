/*
 * Stateless camera-move callback that only logs the finish flag under the tag isMoved, so one
 * shared instance can serve every move.
 */
package app.map;

import com.yandex.mapkit.map.Map;

public final class CameraMovedLogger implements Map.CameraCallback {
    public static final CameraMovedLogger instance = new CameraMovedLogger();

    @Override
    public final void onMoveFinished(boolean isFinished) {
        com.blankj.utilcode.util.LogUtils.d("isMoved", Boolean.valueOf(isFinished));
    }
}
