// Stand-in for Yandex MapKit, which can't be had here: searches a small list of Istanbul and Ankara
// places (the class-path file /mapkit/places.json: name, description, lat, lon). A point search
// answers with the nearest place, a URI search with the place of that URI (from a suggestion). The
// answer comes later on the main thread, as a real search's does.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;
import android.net.Uri;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchManager {
    private static List<GeoObject> places;

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    /**
     * The zoom and search options are ignored here, unlike MapKit, which uses them to shape the
     * search; the answer is always the single nearest listed place.
     */
    public Session submit(Point point, Integer zoom, SearchOptions searchOptions, Session.SearchListener listener) {
        GeoObject nearest = null;
        for (GeoObject place : places()) {
            if (nearest == null || Geo.distance(point, place.getGeometry().get(0).getPoint())
                    < Geo.distance(point, nearest.getGeometry().get(0).getPoint())) nearest = place;
        }
        return answer(nearest, listener);
    }

    public Session resolveURI(String uri, SearchOptions searchOptions, Session.SearchListener listener) {
        GeoObject match = null;
        for (GeoObject place : places()) if (uriOf(place).equals(uri)) match = place;
        return answer(match, listener);
    }

    private static Session answer(GeoObject place, final Session.SearchListener listener) {
        List<GeoObjectCollection.Item> items = new ArrayList<>();
        if (place != null) items.add(new GeoObjectCollection.Item(place));
        final Response response = new Response(new GeoObjectCollection(items));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSearchResponse(response));
        return new Session();
    }

    static String uriOf(GeoObject place) {
        Point point = place.getGeometry().get(0).getPoint();
        return "ymapsbm1://geo?ll=" + point.getLongitude() + "," + point.getLatitude() + "&text=" + Uri.encode(place.getName());
    }

    static synchronized List<GeoObject> places() {
        if (places != null) return places;
        try (InputStream in = SearchManager.class.getResourceAsStream("/mapkit/places.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<GeoObject> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                double lat = o.getDouble("lat");
                double lon = o.getDouble("lon");
                // About 1 km around the place, for the camera to frame it.
                BoundingBox box = new BoundingBox(new Point(lat - 0.005, lon - 0.007), new Point(lat + 0.005, lon + 0.007));
                list.add(new GeoObject(o.getString("name"), o.getString("description"),
                        Collections.singletonList(Geometry.fromPoint(new Point(lat, lon))), box));
            }
            places = list;
            return places;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /mapkit/places.json", e);
        }
    }
}
