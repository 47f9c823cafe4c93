// Stand-in for Yandex MapKit, which can't be had here: whether an icon turns with its direction.
package com.yandex.mapkit.map;

public enum RotationType { ROTATE }
