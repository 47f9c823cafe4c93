// Stand-in for Yandex MapKit, which can't be had here: a search in progress.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

/**
 * Unlike MapKit's session, this one has no cancel or retry.
 */
public class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }
}
