// Stand-in for Yandex MapKit, which can't be had here: a place found by a search.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;

import java.util.List;

public class GeoObject {
    private final String name;
    private final String descriptionText;
    private final List<Geometry> geometry;
    private final BoundingBox boundingBox;

    public GeoObject(String name, String descriptionText, List<Geometry> geometry, BoundingBox boundingBox) {
        this.name = name;
        this.descriptionText = descriptionText;
        this.geometry = geometry;
        this.boundingBox = boundingBox;
    }

    public String getName() {
        return name;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
