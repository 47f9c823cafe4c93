package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for MapView of the Yandex MapKit SDK (com.yandex.android:maps.mobile, not served here):
 * the view the map screens' layouts hold. So far only the view itself, so that the layouts inflate
 * and their bindings compile; the MapKit stand-in adds the map it shows.
 */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
