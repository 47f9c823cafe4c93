// Stand-in for Yandex MapKit, which can't be had here: the manoeuvres ahead.
package com.yandex.mapkit.directions.guidance;

import java.util.List;

public class DisplayedAnnotations {
    private final List<DisplayedAnnotation> annotations;

    public DisplayedAnnotations(List<DisplayedAnnotation> annotations) {
        this.annotations = annotations;
    }

    public List<DisplayedAnnotation> getAnnotations() {
        return annotations;
    }
}
