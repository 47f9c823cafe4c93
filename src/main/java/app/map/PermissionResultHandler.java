/*
 * Receives the outcome of a permission request on the map screen. When every permission was
 * granted, it registers a RouteGuidanceListener as GuideService's callback and starts the service.
 * When location permissions were permanently denied, it shows a dialog about location access.
 */
package app.map;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;

import java.util.List;

import app.measurement.Intrinsics;

import app.ui.dialog.DialogViewsKt;

public final class PermissionResultHandler implements com.blankj.utilcode.util.d_2.d_3 {
    public final MapFragment screen;

    public PermissionResultHandler(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void c(boolean allGranted, List granted, List deniedForever, List denied) {
        MapFragment this$0 = this.screen;
        int i = MapFragment.NONE_INDEX;
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        Intrinsics.checkParameterNotNull(granted, "granted");
        Intrinsics.checkParameterNotNull(deniedForever, "deniedForever");
        Intrinsics.checkParameterNotNull(denied, "denied");
        if (allGranted) {
            GuideService.Companion companion = GuideService.companion;
            GuideService.callback = new RouteGuidanceListener(this$0);
            companion.start();
        }
        // This needs at least two forever-denied entries, with fine location first or coarse
        // location second. For example, if only fine location was denied forever (size 1), no
        // dialog is shown.
        if (deniedForever.size() > 1 && (Intrinsics.areEqual(deniedForever.get(0), "android.permission.ACCESS_FINE_LOCATION") || Intrinsics.areEqual(deniedForever.get(1), "android.permission.ACCESS_COARSE_LOCATION"))) {
            DialogViewsKt.showDialog(this$0.requireContext(), new LocationPermissionDialog(this$0));
        }
    }
}
