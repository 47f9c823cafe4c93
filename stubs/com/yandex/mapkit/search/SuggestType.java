// Stand-in for Yandex MapKit, which can't be had here: kinds of suggestions, as bits of a mask.
package com.yandex.mapkit.search;

public enum SuggestType {
    GEO(1), BIZ(2), TRANSIT(4);

    private final int value;

    SuggestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
