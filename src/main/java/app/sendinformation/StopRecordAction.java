/*
 * Runs when a recording stops and prepares playback of it. It shows the clip length, resets the
 * timer, wires the shared VoiceRecorderManager to this activity's play callbacks, stores it as the
 * activity's player and swaps the record layout for the playback layout. CancelRecordClickListener
 * reverses the layout swap and drops the player.
 */
package app.sendinformation;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.recording.util.SafeLazy;
import app.ui.dialog.ImageLoader;
import app.viewmodel.AppUtils;
import app.measurement.m6_2;
import player.VoiceRecorderManager;

public final class StopRecordAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final SendInformationActivity activity;

    public StopRecordAction(SendInformationActivity sendInformationActivity) {
        super(0);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object e() {
        com.blankj.utilcode.util.LogUtils.d("tracetracetrace", "stopRecord");
        // startTime holds the last elapsed time stored by RecordTickRunnable, so titleText shows
        // the length of the recorded clip.
        this.activity.getUi().titleText.setText(AppUtils.formatDuration(this.activity.startTime));
        this.activity.getUi().emptyText.setText(AppUtils.formatDuration(0L));
        SendInformationActivity sendInformationActivity = this.activity;
        sendInformationActivity.getUi();
        SafeLazy lazyInstance = VoiceRecorderManager.lazyInstance;
        Context applicationContext = sendInformationActivity.getApplicationContext();
        m6_2.e(applicationContext, "getApplicationContext(...)");
        // The manager is fetched through lazyInstance with the application context rather than
        // with the activity.
        VoiceRecorderManager voiceRecorderManager = (VoiceRecorderManager) lazyInstance.getValue(applicationContext);
        voiceRecorderManager.reset();
        voiceRecorderManager.onPlayStart = new StartPlayAction(sendInformationActivity);
        voiceRecorderManager.onPlayStop = new StopPlayAction(sendInformationActivity);
        voiceRecorderManager.onPlayPause = new PausePlayAction(sendInformationActivity);
        voiceRecorderManager.onPlayResume = new ResumePlayAction(sendInformationActivity);
        voiceRecorderManager.onPlayProgress = new UpdatePlayProgress(sendInformationActivity);
        // Storing the player lets StopRecordClickListener toggle playback; until this line runs,
        // that click does nothing.
        sendInformationActivity.player = voiceRecorderManager;

        this.activity.getUi().fourthIcon.setImageResource(R.drawable.ic_voice);
        ConstraintLayout constraintLayout = this.activity.getUi().rootLayout;
        m6_2.e(constraintLayout, "addVoiceRecordingLayout");
        ImageLoader.hide(constraintLayout);
        ConstraintLayout constraintLayout2 = this.activity.getUi().contentLayout;
        m6_2.e(constraintLayout2, "recordingVoiceConstraintLayout");
        ImageLoader.show(constraintLayout2);
        // The prompt is reset to the same press-to-record message that CancelRecordClickListener
        // sets.
        this.activity.getUi().errorText.setText("Kaydetmek için basın");
        return kotlin.Unit.INSTANCE;
    }
}
