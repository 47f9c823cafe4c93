/*
 * When the shared guide offers a faster alternative, switches the map into route mode and shows
 * that alternative as the selected route. It frames the camera on the alternative's points and
 * builds one selected MapPin carrying the route. It hands that pin to the view model and adds it
 * to routeViews, then appends an AlternativeRoute summary to the fragment's list before pushing a
 * new list to the adapter. Without a guide or alternative it does nothing. Because it changes
 * views, it must run on the main thread.
 */
package app.map;

import android.widget.RelativeLayout;

import app.databinding.MapLayoutBinding;
import app.map2.AlternativeRoute;
import app.velvadex.MapPin;
import app.ui.dialog.ImageLoader;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.directions.guidance.FasterAlternative;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.measurement.m6_2;
import android.view.View;

public final class FasterAlternativeRunnable implements Runnable {
    public final MapFragment mapFragment;

    public FasterAlternativeRunnable(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void run() {
        FasterAlternative fasterAlternative;
        MapFragment mapFragment = this.mapFragment;
        m6_2.f(mapFragment, "this$0");
        GuideService.Companion companion = GuideService.Companion;
        Guide guide2 = GuideService.guide;
        if (guide2 != null) {
            fasterAlternative = guide2.getFasterAlternative();
        } else {
            fasterAlternative = null;
        }
        if (fasterAlternative != null) {
            ((MapLayoutBinding) mapFragment.getBinding()).listControls.rootView.setVisibility(View.VISIBLE);
            mapFragment.isRouteMode = true;
            MapFragment.adjustZoomBySpeed(mapFragment);
            RelativeLayout relativeLayout = ((MapLayoutBinding) mapFragment.getBinding()).searchLayout;
            m6_2.e(relativeLayout, "searchLayout");
            ImageLoader.hide(relativeLayout);
            ((MapLayoutBinding) mapFragment.getBinding()).listControls.titleText.setText((CharSequence) "Daha Hızlı Bir Rota Mevcut");
            List<Point> points = fasterAlternative.getRoute().getGeometry().getPoints();
            m6_2.e(points, "getPoints(...)");
            // Kotlin's first throws on an empty list, so the geometry must hold at least one
            // point; the loop below also revisits that first point.
            Point v = kotlin.collections.CollectionsKt.first(points);
            double minLat = v.getLatitude(), maxLat = v.getLatitude(), minLon = v.getLongitude(), maxLon = v.getLongitude();
            // Example: points (41.0, 29.0) and (41.2, 28.8) give minLat 41.0, maxLat 41.2, minLon
            // 28.8, maxLon 29.0, so the box runs from (41.0, 28.8) to (41.2, 29.0).
            for (Point p : points) {
                minLat = Math.min(minLat, p.getLatitude());
                maxLat = Math.max(maxLat, p.getLatitude());
                minLon = Math.min(minLon, p.getLongitude());
                maxLon = Math.max(maxLon, p.getLongitude());
            }
            // The camera frames a box that covers every point of the alternative's geometry.
            mapFragment.moveToBox(new BoundingBox(new Point(minLat, minLon), new Point(maxLat, maxLon)), CameraMovedLogger.instance);
            // Index 0 is chosen for the single pin built below, and the view model's result is set
            // to the same 0.
            mapFragment.selectedRouteIndex = 0;
            mapFragment.getMapViewModel().resultLiveData.setValue(0);
            Map map = ((MapLayoutBinding) mapFragment.getBinding()).mapView.getMap();
            m6_2.e(map, "getMap(...)");
            // The pin is drawn at the fragment's base z-index and marked selected before the route
            // is attached.
            MapPin mapPin = new MapPin(0, map, null, null);
            mapPin.setZIndex(mapFragment.baseZIndex - 0);
            mapPin.setSelected(true);
            mapPin.setTapListener(new PlaceTapListenerAlt(mapFragment, mapPin));
            mapPin.setRoute(fasterAlternative.getRoute());
            mapFragment.clearRouteObjects();
            mapFragment.routeViews.add(mapPin);
            mapFragment.getMapViewModel().setDrivingRoute(mapPin);
            ArrayList<AlternativeRoute> arrayList = mapFragment.alternativeRoutes;
            LocalizedValue timeWithTraffic = fasterAlternative.getRoute().getMetadata().getWeight().getTimeWithTraffic();
            m6_2.e(timeWithTraffic, "getTimeWithTraffic(...)");
            LocalizedValue distance = fasterAlternative.getRoute().getMetadata().getWeight().getDistance();
            m6_2.e(distance, "getDistance(...)");
            boolean hasTolls = fasterAlternative.getRoute().getMetadata().getFlags().getHasTolls();
            // The summary is appended, so any earlier entries in alternativeRoutes stay ahead of
            // it; time with traffic, distance and the toll flag come from the route metadata.
            arrayList.add(new AlternativeRoute(true, 0, timeWithTraffic, distance, hasTolls, null, ""));
            androidx.recyclerview.widget.ListAdapter adapter = mapFragment.alternativeRoutesAdapter;
            if (adapter != null) {
                ArrayList<AlternativeRoute> arrayList2 = mapFragment.alternativeRoutes;
                // submitList gets a new list, since ListAdapter ignores a list instance it already
                // holds; each entry is passed through AlternativeRoute.copy.
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator<AlternativeRoute> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(AlternativeRoute.copy(it2.next()));
                }
                adapter.submitList(arrayList3);
                if (mapFragment.alternativeRoutes.size() > 0) {
                    // currentSpeed takes the distance value of the first entry truncated to int,
                    // e.g. 1234.7 gives 1234; the first entry is the oldest in the list, which is
                    // the new summary only when the list was empty before.
                    mapFragment.currentSpeed = (int) mapFragment.alternativeRoutes.get(0).distance.getValue();
                    return;
                }
                return;
            }
            // Reached only when alternativeRoutesAdapter was never set; the method then ends by
            // throwing.
            m6_2.o("alternativeRoutesAdapter");
            throw null;
        }
    }
}
