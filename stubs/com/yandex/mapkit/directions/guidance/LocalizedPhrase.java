// Stand-in for Yandex MapKit, which can't be had here: a phrase for the speaker.
package com.yandex.mapkit.directions.guidance;

public interface LocalizedPhrase {
    String text();
}
