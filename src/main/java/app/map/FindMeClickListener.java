/*
 * Logs the tap and moves the map to the user's location, passing true, a zero float and a
 * CameraMoveCallback bound to the same fragment.
 */
package app.map;

import android.view.View;

import app.measurement.Intrinsics;

public final class FindMeClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public FindMeClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        int num = MapFragment.NONE_INDEX;
        MapFragment mapFragment = this.fragment;
        Intrinsics.f(mapFragment, "this$0");
        com.blankj.utilcode.util.LogUtils.d("findMeButton clicked");
        mapFragment.moveToUserLocation(true, 0.0F, new CameraMoveCallback(mapFragment));
    }
}
