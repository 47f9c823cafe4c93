/*
 * Logs, as a boxed boolean, whether a camera movement finished, through one shared callback
 * instance.
 */
package app.map;

import com.yandex.mapkit.map.Map;

public final class CameraMoveLogger implements Map.CameraCallback {
    public static final CameraMoveLogger instance = new CameraMoveLogger();

    @Override
    public final void onMoveFinished(boolean z) {
        com.blankj.utilcode.util.LogUtils.d("isMoved", Boolean.valueOf(z));
    }
}
