/*
 * Starts or stops voice recording with one button by toggling the activity's recorder. If the
 * app's playback is active, it stops the music service first, on every click, whether recording is
 * starting or ending.
 */
package app.sendinformation;

import android.view.View;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.util.AppDataUtils;
import audio.AudioCapture;
import app.measurement.m6_2;

public final class ToggleRecordClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public ToggleRecordClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        if (AppDataUtils.isPlaybackActive(sendInformationActivity)) {
            AppDataUtils.stopMusicService(sendInformationActivity);
        }
        AudioCapture audioCapture = sendInformationActivity.recorder;
        // A null recorder ends in a thrown exception rather than a silent no-op.
        if (audioCapture != null) {
            audioCapture.toggleRecording();
        } else {
            m6_2.o("recorder");
            throw null;
        }
    }
}
