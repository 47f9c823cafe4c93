// Stand-in for Yandex MapKit, which can't be had here: told of the traffic level.
package com.yandex.mapkit.traffic;

public interface TrafficListener {
    void onTrafficChanged(TrafficLevel trafficLevel);

    void onTrafficLoading();

    void onTrafficExpired();
}
