// Stand-in for Yandex MapKit, which can't be had here: why the camera moved.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
