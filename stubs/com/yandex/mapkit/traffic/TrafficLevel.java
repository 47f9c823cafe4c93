// Stand-in for Yandex MapKit, which can't be had here: how jammed the roads are, 0 (free) to 10.
package com.yandex.mapkit.traffic;

/**
 * MapKit's level also carries a traffic colour; this one holds only the number.
 */
public class TrafficLevel {
    private final int level;

    public TrafficLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
