/*
 * Debounced click listener that holds a MapFragment and a Media item and defines nothing beyond
 * its constructor.
 */
package app.map;

import app.util.DebouncedClickListener;

import com.draratro.radyotrafik.api.response.Media;

public final class MediaInfoHolder extends DebouncedClickListener {
    public final MapFragment fragment;
    public final Media media;

    public MediaInfoHolder(MapFragment mapFragment, Media media) {
        this.fragment = mapFragment;
        this.media = media;
    }
}
