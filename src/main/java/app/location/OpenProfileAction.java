/*
 * Positive-button action of PhoneVerifyDialog. It builds an intent for ProfileActivity with
 * NUMBER_CHANGE set to true and hands it to com.blankj.utilcode.util.a_2.d.
 */
package app.location;

import android.content.Intent;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

public final class OpenProfileAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final VoiceFragment voiceFragment;

    public OpenProfileAction(VoiceFragment voiceFragment) {
        super(0);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object e() {
        // requireContext throws if the fragment is no longer attached.
        Intent intent = new Intent(this.voiceFragment.requireContext(), ProfileActivity.class);
        intent.putExtra("NUMBER_CHANGE", true);
        com.blankj.utilcode.util.a_2.d(intent);
        return kotlin.Unit.INSTANCE;
    }
}
