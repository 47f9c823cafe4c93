/*
 * Runnable that calls the fragment's MapViewModel viewedAdvertisement request with the fragment's
 * pendingStatus and a stored latitude and longitude.
 */
package app.map;

import app.measurement.Intrinsics;
import app.network.ApiCallLauncher;

public final class DelayedPinLoader implements Runnable {
    public final MapFragment fragment;
    /**
     * The boxed coordinates are unboxed in run(), so both must be non-null by then.
     * RouteCountdownTimer checks both before scheduling this.
     */
    public final Double latitude;

    public final Double longitude;

    public DelayedPinLoader(MapFragment mapFragment, Double d, Double d2) {
        this.fragment = mapFragment;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void run() {
        MapFragment mapFragment = this.fragment;
        Double d = this.latitude;
        Double d2 = this.longitude;
        Intrinsics.f(mapFragment, "this$0");
        int num = MapFragment.NONE_INDEX;
        MapViewModel routeViewModel = mapFragment.getRouteViewModel();
        // pendingStatus is read when the runnable runs, not when it is created, so a value changed
        // during the delay is the one sent.
        int num2 = mapFragment.pendingStatus;
        double doubleValue = d.doubleValue();
        double doubleValue2 = d2.doubleValue();
        // Sends the fragment's pendingStatus along with the coordinates; its result goes to the
        // view model's viewedAdvertisement holder.
        routeViewModel.viewedAdvertisement(num2, doubleValue, doubleValue2);
    }
}
