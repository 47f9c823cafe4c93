/*
 * Turns durations into text and shifts points by metre offsets to frame a guidance view area.
 */
package app.map2;

import com.yandex.mapkit.directions.guidance.ViewArea;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

public final class GeoUtils {
    public static final Point ISTANBUL_CENTER = new Point(41.015137, 28.97953);

    /**
     * Drops leftover seconds: 4530 gives "1 sa. 15 dk. " with a trailing space.
     */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int sec = seconds % 60;

        String hourPart = hours > 0 ? hours + " sa." : "";
        String minutePart = minutes > 0 ? (hours > 0 && sec == 0 ? minutes + "" : minutes + " dk.") : "";

        return (hourPart + (hours > 0 ? " " : "") + minutePart + (minutes > 0 ? " " : "") + "");
    }

    public static Point offsetPoint(Point origin, double dNorth, double dEast) {
        // 111319.49079327358 metres per degree at the equator
        double latitude = dNorth / 111319.49079327358 + origin.getLatitude();
        // East metres are divided by cos(latitude): 1113.19 m at latitude 60 adds 0.02 degrees,
        // twice the equator's amount.
        double longitude = dEast / 111319.49079327358 / Math.cos(origin.getLatitude() * Math.PI / 180.0)
                + origin.getLongitude();
        return new Point(latitude, longitude);
    }

    public static BoundingBox boundingBoxAround(ViewArea viewArea, Point focus) {
        // Two thirds of the lengthwise extent each way north and south, full transverse east and
        // west; lengthwise 3000 gives 2000.
        double dLength = viewArea.getLengthwise() * 2 / 3;
        double dWidth = viewArea.getTransverse();
        Point sw = offsetPoint(focus, -dLength, -dWidth);
        Point ne = offsetPoint(focus, dLength, dWidth);
        return new BoundingBox(sw, ne);
    }

    public static Point pointAlongArea(ViewArea viewArea, Point center) {
        // Rotation is fixed at zero, so the result is lengthwise/3 metres due north of center.
        double viewRotation = 0.0F;
        double distance = viewArea.getLengthwise() / 3;
        double angle = Math.PI * viewRotation / 180;
        double dNorth = Math.cos(angle) * distance;
        double dEast = Math.sin(angle) * distance;
        return offsetPoint(center, dNorth, dEast);
    }
}
