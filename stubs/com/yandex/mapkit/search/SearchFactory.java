// Stand-in for Yandex MapKit, which can't be had here: hands out the one Search once initialized.
package com.yandex.mapkit.search;

import android.content.Context;

public class SearchFactory {
    private static Search instance;

    public static void initialize(Context context) {
        if (instance == null) instance = new Search();
    }

    public static Search getInstance() {
        if (instance == null) throw new IllegalStateException("SearchFactory.initialize() was not called");
        return instance;
    }
}
