/*
 * Camera callback that, once a camera move ends, logs the captured target point's latitude and
 * longitude together with the move's finished flag.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import app.measurement.m6_2;

public final class ResultLocationLogger implements Map.CameraCallback {
    public final Point $resultLocation;

    public ResultLocationLogger(Point point) {
        this.$resultLocation = point;
    }

    @Override // com.yandex.mapkit.map.Map.CameraCallback
    public final void onMoveFinished(boolean z) {
        Point point = this.$resultLocation;
        int i = MapFragment.NONE_INDEX;
        m6_2.f(point, "$resultLocation");
        StringBuilder b = android.support.v4.media.a_2.b("IS_SUCCESS location lat:");
        b.append(point.getLatitude());
        b.append(" long:");
        b.append(point.getLongitude());
        String sb2 = b.toString();
        // MapKit passes z as the completion flag, false when the move was interrupted; it is
        // logged boxed next to the coordinates.
        com.blankj.utilcode.util.LogUtils.d(sb2, Boolean.valueOf(z));
    }
}
