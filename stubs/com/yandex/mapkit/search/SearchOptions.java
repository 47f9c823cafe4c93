// Stand-in for Yandex MapKit, which can't be had here: hints for a search.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

public class SearchOptions {
    private Point userPosition;

    /**
     * The position is kept but never read here, unlike MapKit, which ranks results by it.
     */
    public SearchOptions setUserPosition(Point userPosition) {
        this.userPosition = userPosition;
        return this;
    }
}
