/*
 * Handles a tap on the my-location control: it reads the stored user position, reports a viewed
 * advertisement for the fragment's last state when one is set, unlocks the screen orientation and
 * turns user following back on.
 */
package app.map;

import android.view.View;

import com.yandex.mapkit.geometry.Point;

import app.util.AppDataUtils;

import app.measurement.m6_2;

public final class MyLocationClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public MyLocationClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment fragment = this.fragment;
        int noneIndex = MapFragment.NONE_INDEX;
        m6_2.f(fragment, "this$0");
        Point point = AppDataUtils.getStoredObject("MY_LOCATION", Point.class);
        // Without a stored position, both coordinates fall back to 0.0, so the report still
        // receives numeric values.
        double latitude = point != null ? point.getLatitude() : 0.0d;
        double longitude = point != null ? point.getLongitude() : 0.0d;
        if (fragment.lastState != 0) {
            fragment.getRouteViewModel().viewedAdvertisement(fragment.lastState, latitude, longitude);
        }
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose the
        // orientation again.
        fragment.requireActivity().setRequestedOrientation(-1);
        fragment.isFollowingUser.setValue(Boolean.TRUE);
    }
}
