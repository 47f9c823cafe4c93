package app.navigation;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.guidance.Guide;

/**
 * The guidance along a RouteNavigator's route; stopping it clears the route from the guide.
 */
public final class RouteGuidance {
    public final void stop() {
        Guide guide = GuideService.guide;
        if (guide != null) {
            guide.setRoute(null);
        }
    }
}
