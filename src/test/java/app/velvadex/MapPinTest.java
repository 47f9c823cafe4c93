/*
 * Exercises MapPin, which draws a driving route on a map as a polyline in its own collection, plus
 * a placemark at the route's last point. The tests build routes from plain points and check that
 * setRoute attaches the drawn objects with the pin's z-index and removes them again on null. They
 * also check that the selection and visibility flags change stroke colour, width and visibility,
 * including for a route set after the flags. Each test builds one Map from a MapView under
 * Robolectric, and its pins share it.
 */
package app.velvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingRouteMetadata;
import com.yandex.mapkit.directions.driving.Flags;
import com.yandex.mapkit.directions.driving.JamSegment;
import com.yandex.mapkit.directions.driving.Weight;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Routes as the route button draws them (DrivingRouteListener): one MapPin per route, the first selected. */
@RunWith(RobolectricTestRunner.class)
public class MapPinTest {

    /**
     * Builds a route from the given points only; the weight, flags and empty jam list are fixed,
     * because the tests look only at geometry and drawing.
     */
    private static DrivingRoute route(Point... points) {
        Weight weight = new Weight(LocalizedValue.ofDuration(600), LocalizedValue.ofDuration(660), LocalizedValue.ofDistance(5000));
        return new DrivingRoute(new Polyline(Arrays.asList(points)), new DrivingRouteMetadata(weight, new Flags(false)), new ArrayList<JamSegment>());
    }

    @Test
    public void drawsTheRouteLineAndEndPlacemarkAndClearsThemOnNull() {
        Map map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        Point start = new Point(41.0, 29.0);
        Point end = new Point(41.1, 29.1);
        // The last two constructor arguments are null here; the drawing checks below do not use
        // them.
        MapPin pin = new MapPin(0, map, null, null);
        // Z-index and selection are set before the route, so the line must pick them up when it is
        // created.
        pin.setZIndex(-3f);
        pin.setSelected(true);
        pin.setRoute(route(start, end));

        PolylineMapObject line = pin.polyline;
        assertSame(pin.polylineCollection, line.getParent());
        assertEquals(-3f, line.getZIndex(), 0f);
        // The placemark sits on the very Point instance that ends the route and belongs to the
        // pin's mapVelvaDex collection.
        assertSame(end, pin.placemark.getGeometry());
        assertSame(pin.mapVelvaDex, pin.placemark.getParent());

        pin.setRoute(null);
        assertNull(pin.polyline);
        assertNull(pin.placemark);
        // The old line's parent is null after clearing, which shows it was removed from the map
        // and not just dropped from the field.
        assertNull(line.getParent());
        assertTrue(pin.markers.isEmpty());
    }

    @Test
    public void selectionAndVisibilityFlagsReachTheDrawnObjects() {
        Map map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        MapPin first = new MapPin(0, map, null, null);
        MapPin second = new MapPin(1, map, null, null);
        first.setRoute(route(new Point(41.0, 29.0), new Point(41.1, 29.1)));
        second.setRoute(route(new Point(41.0, 29.0), new Point(41.2, 29.2)));
        first.setSelected(true);
        second.setSelected(false);
        // Selected and unselected routes are told apart by stroke colour.
        assertNotEquals(first.polyline.getStrokeColor(), second.polyline.getStrokeColor());

        second.setSelected(true);
        first.setSelected(false);
        // After the swap the newly selected route is drawn wider, so width follows selection in
        // both directions.
        assertTrue(second.polyline.getStrokeWidth() > first.polyline.getStrokeWidth());

        first.setRouteVisible(false);
        first.setPlacemarkVisible(false);
        assertFalse(first.polyline.isVisible());
        assertFalse(first.placemark.isVisible());
        // A route set later keeps the hidden state.
        first.setRoute(route(new Point(40.0, 28.0), new Point(40.5, 28.5)));
        assertFalse(first.polyline.isVisible());
        // Hiding one pin leaves the other pin's line visible.
        assertTrue(second.polyline.isVisible());
    }
}
