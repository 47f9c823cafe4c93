// Stand-in for Yandex MapKit, which can't be had here: told of guidance events.
package com.yandex.mapkit.directions.guidance;

public interface GuidanceListener {
    void onLocationUpdated();

    void onRoutePositionUpdated();

    void onAnnotationsUpdated();

    void onRoadNameUpdated();

    void onFinishedRoute();

    void onLostRoute();

    void onReturnedToRoute();

    void onRouteUpdated();

    void onSpeedLimitUpdated();

    void onSpeedLimitExceeded();

    void onSpeedLimitExceededUpdated();

    void onLaneSignUpdated();

    void onDirectionSignUpdated();

    void onStandingStatusUpdated();

    void onFasterAlternativeUpdated();

    void onFasterAlternativeAnnotated();

    void onParkingRoutesUpdated();

    void onLastViaPositionChanged();

    void onAlternativesUpdated();

    void onAlternativesTimeDifferenceUpdated();

    void onFreeDriveRouteUpdated();

    void onReachedWayPoint();

    void onManeuverAnnotated();

    void onUpcomingEventsUpdated();
}
