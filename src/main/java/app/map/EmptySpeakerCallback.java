/*
 * Supplies a beforeSpeak hook that does nothing, for a VoiceSpeaker that needs a listener.
 */
package app.map;

import app.map2.VoiceSpeaker;

public final class EmptySpeakerCallback implements VoiceSpeaker.SpeechListener {

    @Override // app.map2.VoiceSpeaker.SpeechListener
    public final void beforeSpeak() {
    }
}
