// Stand-in for Yandex MapKit, which can't be had here: how good a guidance location is.
package com.yandex.mapkit.directions.guidance;

public enum LocationClass { FINE, COARSE, EXTRAPOLATED }
