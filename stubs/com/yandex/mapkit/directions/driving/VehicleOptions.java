// Stand-in for Yandex MapKit, which can't be had here: the vehicle a route is for.
package com.yandex.mapkit.directions.driving;

public class VehicleOptions {
}
