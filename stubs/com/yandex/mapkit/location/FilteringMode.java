// Stand-in for Yandex MapKit, which can't be had here: whether fixes are smoothed.
package com.yandex.mapkit.location;

public enum FilteringMode { ON }
