// Stand-in for Yandex MapKit, which can't be had here: how a camera move is animated (nothing is
// drawn, so moves complete at once).
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
