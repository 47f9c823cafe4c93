// Stand-in for Yandex MapKit, which can't be had here: suggests the places (see SearchManager) whose
// name or description holds the text, case-insensitively in Turkish (İ/i, I/ı), nearest to the
// window's centre first. The answer comes later on the main thread.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SuggestSession {
    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggest);

        void onError(Error error);
    }

    /**
     * The suggest options are ignored here, so the type mask filters nothing, unlike MapKit, which
     * honours it.
     */
    public void suggest(String text, BoundingBox window, SuggestOptions suggestOptions, final SuggestListener listener) {
        Locale turkish = new Locale("tr", "TR");
        String query = text.trim().toLowerCase(turkish);
        Point center = new Point((window.getSouthWest().getLatitude() + window.getNorthEast().getLatitude()) / 2,
                (window.getSouthWest().getLongitude() + window.getNorthEast().getLongitude()) / 2);
        List<GeoObject> found = new ArrayList<>();
        for (GeoObject place : SearchManager.places()) {
            if (place.getName().toLowerCase(turkish).contains(query)
                    || place.getDescriptionText().toLowerCase(turkish).contains(query)) found.add(place);
        }
        found.sort(Comparator.comparingDouble(place -> Geo.distance(center, place.getGeometry().get(0).getPoint())));
        final List<SuggestItem> items = new ArrayList<>();
        for (GeoObject place : found) {
            items.add(new SuggestItem(new SpannableString(place.getName()), new SpannableString(place.getDescriptionText()),
                    null, SearchManager.uriOf(place)));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(items));
    }
}
