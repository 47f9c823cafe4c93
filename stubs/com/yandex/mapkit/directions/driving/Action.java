// Stand-in for Yandex MapKit, which can't be had here: the manoeuvres of a route.
package com.yandex.mapkit.directions.driving;

public enum Action {
    UNKNOWN, STRAIGHT, SLIGHT_LEFT, SLIGHT_RIGHT, LEFT, RIGHT, HARD_LEFT, HARD_RIGHT, FORK_LEFT, FORK_RIGHT,
    UTURN_LEFT, UTURN_RIGHT, ENTER_ROUNDABOUT, LEAVE_ROUNDABOUT, BOARD_FERRY, LEAVE_FERRY, EXIT_LEFT, EXIT_RIGHT, FINISH
}
