/*
 * An immutable station entry whose url, image and name are fixed at construction; being
 * Serializable lets a list of them travel in an Intent or Bundle.
 */
package app.audiofocus;

import java.io.Serializable;

/**
 * One station in the music service's play list (the list goes to MusicService as PARAM_SONG_LIST).
 */
public final class PlaybackItem implements Serializable {
    public final String url;
    public final String image;
    public final String name;

    public PlaybackItem(String url, String image, String name) {
        this.url = url;
        this.image = image;
        this.name = name;
    }
}
