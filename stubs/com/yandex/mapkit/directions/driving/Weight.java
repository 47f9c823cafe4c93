// Stand-in for Yandex MapKit, which can't be had here: a route's time, time in traffic and length.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.LocalizedValue;

public class Weight {
    private final LocalizedValue time;
    private final LocalizedValue timeWithTraffic;
    private final LocalizedValue distance;

    public Weight(LocalizedValue time, LocalizedValue timeWithTraffic, LocalizedValue distance) {
        this.time = time;
        this.timeWithTraffic = timeWithTraffic;
        this.distance = distance;
    }

    public LocalizedValue getTimeWithTraffic() {
        return timeWithTraffic;
    }

    public LocalizedValue getDistance() {
        return distance;
    }
}
