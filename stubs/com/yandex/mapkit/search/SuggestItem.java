// Stand-in for Yandex MapKit, which can't be had here: one suggestion, resolvable by its URI.
package com.yandex.mapkit.search;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.SpannableString;

public class SuggestItem {
    private final SpannableString title;
    private final SpannableString subtitle;
    private final LocalizedValue distance;
    private final String uri;

    public SuggestItem(SpannableString title, SpannableString subtitle, LocalizedValue distance, String uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
        this.uri = uri;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public LocalizedValue getDistance() {
        return distance;
    }

    public String getUri() {
        return uri;
    }
}
