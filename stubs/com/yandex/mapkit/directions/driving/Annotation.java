// Stand-in for Yandex MapKit, which can't be had here: a manoeuvre and the street it leads to.
package com.yandex.mapkit.directions.driving;

public class Annotation {
    private final Action action;
    private final String toponym;

    public Annotation(Action action, String toponym) {
        this.action = action;
        this.toponym = toponym;
    }

    public Action getAction() {
        return action;
    }

    public String getToponym() {
        return toponym;
    }
}
