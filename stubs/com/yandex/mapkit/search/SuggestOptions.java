// Stand-in for Yandex MapKit, which can't be had here: what kinds of suggestions are wanted.
package com.yandex.mapkit.search;

public class SuggestOptions {
    private int suggestTypes;

    public int getSuggestTypes() {
        return suggestTypes;
    }

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
