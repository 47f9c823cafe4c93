/*
 * Runs a two-second countdown with one-second ticks, marking the fragment as started while it
 * runs, and at the end may request the nearest advertisement for stored coordinates. The request
 * is made only if pendingIndex is 0, both coordinates are present, the fragment is not locked and
 * the sleep controls are not visible. A DelayedPinLoader then follows 500 ms later on the main
 * thread.
 */
package app.map;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.databinding.MapLayoutBinding;
import app.measurement.Intrinsics;
import app.network.ApiCallLauncher;

public final class RouteCountdownTimer extends CountDownTimer {
    public final MapFragment fragment;
    public final Double latitude;
    public final Double longitude;

    public RouteCountdownTimer(MapFragment mapFragment, Double d, Double d2) {
        // Runs 2000 ms in total, with a tick every 1000 ms.
        super(2000L, 1000L);
        this.fragment = mapFragment;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void onFinish() {
        boolean z;
        // isStarted is cleared first, so it is false after finishing whether or not the request is
        // made.
        this.fragment.isStarted = false;
        if (this.fragment.pendingIndex == 0 && this.latitude != null && this.longitude != null && !this.fragment.isLocked) {
            com.blankj.utilcode.util.LogUtils.d("giriyorum", "giriyorum1");
            View root = ((MapLayoutBinding) this.fragment.getBinding()).sleepControls.root;
            Intrinsics.e(root, "getRoot(...)");
            // 0 is View.VISIBLE. While the sleep controls are on screen, nothing is requested.
            if (root.getVisibility() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                MapViewModel routeViewModel = this.fragment.getRouteViewModel();
                double doubleValue = this.latitude.doubleValue();
                double doubleValue2 = this.longitude.doubleValue();
                routeViewModel.nearestAdvertisement(doubleValue, doubleValue2);
                // The follow-up request waits 500 ms after nearestAdvertisement is issued and runs
                // on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedPinLoader(this.fragment, this.latitude, this.longitude), 500L);
                return;
            }
            return;
        }
    }

    @Override
    public final void onTick(long j) {
        com.blankj.utilcode.util.LogUtils.d("currentSpeedd", String.valueOf(this.fragment.pendingIndex));
        this.fragment.isStarted = true;
    }
}
