// Stand-in for Yandex MapKit, which can't be had here: how a placemark's icon is laid on the map.
package com.yandex.mapkit.map;

public class IconStyle {
    private Boolean flat;
    private RotationType rotationType;

    public IconStyle setFlat(Boolean flat) {
        this.flat = flat;
        return this;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }
}
