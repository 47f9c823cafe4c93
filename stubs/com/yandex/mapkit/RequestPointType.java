// Stand-in for Yandex MapKit, which can't be had here: the kind of a route's request point.
package com.yandex.mapkit;

public enum RequestPointType { WAYPOINT }
