/*
 * Helpers that turn navigation state into visuals. applyTrafficIcon picks a traffic-light
 * background and a percent label for a TextView, and getActionIcon maps a driving manoeuvre to a
 * drawable resource id.
 */
package app.map2;

import android.widget.TextView;

import com.draratro.radyotrafik.R;
import com.yandex.mapkit.directions.driving.Action;
import com.yandex.mapkit.traffic.TrafficLevel;

public final class TrafficViewKt {

    public static final void applyTrafficIcon(TextView textView, boolean trafficVisible, TrafficLevel trafficLevel, TrafficStatus applyTrafficIcon) {
        // The grey icon and empty text stay when traffic is visible, the status is neither Loading
        // nor Expired, and trafficLevel is null.
        int icon = R.drawable.ic_traffic_light_grey;
        String text = "";
        // The checks run in priority order: hidden traffic, then Loading, then Expired, then the
        // level itself. In the first three cases the level is ignored and the text stays empty.
        if (!trafficVisible) {
            icon = R.drawable.ic_traffic_light_dark;
        } else if (applyTrafficIcon == TrafficStatus.Loading) {
            icon = R.drawable.ic_traffic_light_violet;
        } else if (applyTrafficIcon == TrafficStatus.Expired) {
            icon = R.drawable.ic_traffic_light_blue;
        } else if (trafficLevel != null) {
            // Thresholds run from highest down: 8 and above is dark red, 5 to 7 red, 2 to 4
            // yellow, 0 and 1 green.
            if (trafficLevel.getLevel() >= 8) {
                icon = R.drawable.ic_traffic_light_dark_red;
            } else if (trafficLevel.getLevel() >= 5) {
                icon = R.drawable.ic_traffic_light_red;
            } else if (trafficLevel.getLevel() >= 2) {
                icon = R.drawable.ic_traffic_light_yellow;
            } else if (trafficLevel.getLevel() >= 0) {
                icon = R.drawable.ic_traffic_light_green;
            }
            // Examples: level 0 gives "%1", level 3 gives "%30", level 9 gives "%90", and level 10
            // also gives "%90" through the times-nine branch.
            if (trafficLevel.getLevel() > 9) {
                text = "%" + (trafficLevel.getLevel() * 9);
            } else if (trafficLevel.getLevel() == 0) {
                text = "%1";
            } else {
                text = "%" + (trafficLevel.getLevel() * 10);
            }
        }

        // Both background and text are set on every call, so a reused view never keeps its
        // previous label.
        textView.setBackgroundResource(icon);
        textView.setText(text);
    }

    // Returns the drawable resource id of the manoeuvre icon.
    public static final int getActionIcon(Action action) {
        switch (action) {
            case LEFT, EXIT_LEFT:
                return 2131231379;
            case RIGHT, EXIT_RIGHT:
                return 2131231380;
            case HARD_LEFT:
                return 2131231372;
            case HARD_RIGHT:
                return 2131231373;
            case FORK_LEFT:
                return 2131231370;
            case FORK_RIGHT:
                return 2131231371;
            case STRAIGHT:
                return 2131231378;
            case SLIGHT_LEFT:
                return 2131231376;
            case SLIGHT_RIGHT:
                return 2131231377;
            case UTURN_LEFT:
                return 2131231381;
            case UTURN_RIGHT:
                return 2131231382;
            case ENTER_ROUNDABOUT:
                return 2131231375;
            case LEAVE_ROUNDABOUT:
                return 2131231368;
            case BOARD_FERRY:
                return 2131231367;
            case LEAVE_FERRY:
                return 2131231374;
            case FINISH:
                return 2131231369;
            // Any action not listed above falls back to the launcher icon.
            default:
                return R.mipmap.ic_launcher;
        }
    }

}
