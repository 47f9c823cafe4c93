/*
 * Click handler whose body only passes the fragment to m6_2.f, so a click leaves the fragment and
 * the UI unchanged.
 */
package app.location;

import android.view.View;

import app.measurement.m6_2;

public final class PressToTalkNoopClick implements View.OnClickListener {
    public final VoiceFragment voiceFragment;

    public PressToTalkNoopClick(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void onClick(View it) {
        VoiceFragment fragment = voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        m6_2.f(fragment, "this$0");
    }
}
