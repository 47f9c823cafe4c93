// Stand-in for Yandex MapKit, which can't be had here: the kinds of road events.
package com.yandex.mapkit.road_events;

public enum EventTag { ACCIDENT, CHAT, FEEDBACK, CLOSED, DRAWBRIDGE, LANE_CONTROL, POLICE, RECONSTRUCTION, SPEED_CONTROL }
