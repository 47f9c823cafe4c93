// Stand-in for Yandex MapKit, which can't be had here: the traffic layer, switched on and off. There
// is no traffic service, so while it is on its listeners are told a level from the hour of the day
// (rush hours 7-9 and 17-19 heavy, daytime moderate, night free), as a real layer answers later on
// the main thread.
package com.yandex.mapkit.traffic;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrafficLayer {
    private boolean visible;
    private final List<TrafficListener> listeners = new ArrayList<>();

    public boolean isTrafficVisible() {
        return visible;
    }

    public void setTrafficVisible(boolean on) {
        boolean turnedOn = on && !visible;
        visible = on;
        if (turnedOn) for (TrafficListener listener : listeners) report(listener);
    }

    public void addTrafficListener(TrafficListener listener) {
        listeners.add(listener);
        if (visible) report(listener);
    }

    /**
     * Only onTrafficChanged is ever called here; onTrafficLoading and onTrafficExpired never come,
     * unlike MapKit, which reports loading and expiry too.
     */
    private void report(final TrafficListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!visible) return;
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int level = (hour >= 7 && hour <= 9) || (hour >= 17 && hour <= 19) ? 7 : hour >= 10 && hour <= 16 ? 4 : 1;
            listener.onTrafficChanged(new TrafficLevel(level));
        });
    }
}
