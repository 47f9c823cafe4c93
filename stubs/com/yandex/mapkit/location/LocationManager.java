// Stand-in for Yandex MapKit, which can't be had here: there is no GPS, so the fixes are the ones set
// through the static simulate() hooks (for tests). Every live manager passes each fix to its
// subscribers; a new subscriber gets the last fix, later on the main thread, as a real one would.
package com.yandex.mapkit.location;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    private static final List<WeakReference<LocationManager>> managers = new ArrayList<>();
    private static Location last;
    private static long lastTime;
    private final List<LocationListener> listeners = new ArrayList<>();

    public LocationManager() {
        managers.add(new WeakReference<>(this));
    }

    /**
     * Only the listener is used; the accuracy, interval, distance, background and filtering
     * arguments are ignored, unlike the real manager, which applies them.
     */
    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
            boolean allowUseInBackground, FilteringMode filteringMode, final LocationListener listener) {
        // This stub never calls onLocationStatusUpdated, while the real manager reports
        // availability through it.
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (last != null && listeners.contains(listener)) listener.onLocationUpdated(last);
        });
    }

    /**
     * Test hook: a fix at this position, 5 m accurate, with heading and speed from the previous fix
     * (speed over SystemClock.elapsedRealtime(); unknown when no time has passed).
     */
    public static void simulate(Point position) {
        long now = SystemClock.elapsedRealtime();
        Double heading = null;
        Double speed = null;
        if (last != null) {
            Point from = last.getPosition();
            double metres = Geo.distance(from, position);
            double lat1 = Math.toRadians(from.getLatitude());
            double lat2 = Math.toRadians(position.getLatitude());
            double dLon = Math.toRadians(position.getLongitude() - from.getLongitude());
            heading = metres == 0 ? last.getHeading() : Double.valueOf((Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(lat2),
                    Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon))) + 360) % 360);
            speed = now > lastTime ? metres * 1000 / (now - lastTime) : null;
        }
        lastTime = now;
        simulate(new Location(position, 5.0, heading, speed));
    }

    /** No fix yet and no subscribers, as on a device that has just started (MapKitFactory.initialize). */
    public static void reset() {
        last = null;
        lastTime = 0;
        managers.clear();
    }

    /** Test hook: this fix becomes the last one and goes to every subscriber. */
    public static void simulate(Location location) {
        last = location;
        for (WeakReference<LocationManager> ref : new ArrayList<>(managers)) {
            LocationManager manager = ref.get();
            if (manager == null) {
                managers.remove(ref);
                continue;
            }
            for (LocationListener listener : new ArrayList<>(manager.listeners)) listener.onLocationUpdated(location);
        }
    }
}
