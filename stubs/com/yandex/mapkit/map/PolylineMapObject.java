// Stand-in for Yandex MapKit, which can't be had here: a line on the map, parts of which can be hidden.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.Subpolyline;

import java.util.ArrayList;
import java.util.List;

public class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private final List<Subpolyline> hidden = new ArrayList<>();
    private int strokeColor;
    private float strokeWidth;

    PolylineMapObject(Polyline geometry) {
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
        hidden.clear();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * In this stub, hiding only adds the range to a list; MapKit leaves that stretch of the line
     * undrawn.
     */
    public void hide(Subpolyline subpolyline) {
        hidden.add(subpolyline);
    }
}
