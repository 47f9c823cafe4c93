// Stand-in for Yandex MapKit, which can't be had here: a point on the map with an icon or a view.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private float direction;
    private ImageProvider icon;
    private IconStyle iconStyle;
    private ViewProvider view;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setIcon(ImageProvider icon) {
        setIcon(icon, new IconStyle());
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.iconStyle = style;
        this.view = null;
    }

    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }
}
