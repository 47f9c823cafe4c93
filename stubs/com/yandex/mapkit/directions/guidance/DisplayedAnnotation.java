// Stand-in for Yandex MapKit, which can't be had here: the next manoeuvre and the distance to it.
package com.yandex.mapkit.directions.guidance;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.directions.driving.Annotation;

public class DisplayedAnnotation {
    private final Annotation annotation;
    private final LocalizedValue distance;

    public DisplayedAnnotation(Annotation annotation, LocalizedValue distance) {
        this.annotation = annotation;
        this.distance = distance;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public LocalizedValue getDistance() {
        return distance;
    }
}
