// Stand-in for Yandex MapKit, which can't be had here: makes search managers.
package com.yandex.mapkit.search;

public class Search {
    /**
     * Ignores the type.
     */
    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}
