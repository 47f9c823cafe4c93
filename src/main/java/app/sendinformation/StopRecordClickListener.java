/*
 * Toggles playback of the finished recording through the activity's player. player is null before
 * any recording has stopped and after a cancel, and the click then does nothing. The field is read
 * at click time, so this listener can be attached before any recording exists.
 */
package app.sendinformation;

import android.view.View;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.measurement.m6_2;
import player.VoiceRecorderManager;

public final class StopRecordClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public StopRecordClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        VoiceRecorderManager voiceRecorderManager = sendInformationActivity.player;
        if (voiceRecorderManager != null) {
            voiceRecorderManager.togglePlay();
        }
    }
}
