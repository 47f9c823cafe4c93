/*
 * Wraps one Guide; stop() passes null to setRoute so the guide drops its route. The wrapper keeps
 * no other state.
 */
package app.navigation;

import com.yandex.mapkit.directions.guidance.Guide;

/**
 * The guidance along a RouteNavigator's route; stopping it clears the route from its guide.
 */
public final class RouteGuidance {
    public final Guide guide;

    public RouteGuidance(Guide guide) {
        this.guide = guide;
    }

    public final void stop() {
        guide.setRoute(null);
    }
}
