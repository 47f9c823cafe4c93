// Stand-in for Yandex MapKit, which can't be had here: how jammed a stretch of a route is.
package com.yandex.mapkit.directions.driving;

public enum JamType { UNKNOWN, BLOCKED, FREE, LIGHT, HARD, VERY_HARD }
