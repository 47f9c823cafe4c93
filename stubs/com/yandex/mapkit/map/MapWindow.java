// Stand-in for Yandex MapKit, which can't be had here: the window a map is shown in.
package com.yandex.mapkit.map;

public class MapWindow {
    private final Map map = new Map();

    public Map getMap() {
        return map;
    }
}
