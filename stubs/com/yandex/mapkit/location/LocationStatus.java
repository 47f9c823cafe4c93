// Stand-in for Yandex MapKit, which can't be had here: whether fixes are coming.
package com.yandex.mapkit.location;

public enum LocationStatus { NOT_AVAILABLE, AVAILABLE }
