// Stand-in for Yandex MapKit, which can't be had here: what speaks guidance phrases.
package com.yandex.mapkit.directions.guidance;

public interface LocalizedSpeaker {
    void reset();

    void say(LocalizedPhrase phrase);

    double duration(LocalizedPhrase phrase);
}
