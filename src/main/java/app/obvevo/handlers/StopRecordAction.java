/*
 * Recording-stop UI callback. It shows the stored recordDuration as the remaining time and zeroes
 * the time label. It then gets the shared VoiceRecorderManager, resets it, registers the five
 * playback callbacks and stores it as the activity's player. Last, it switches to the playback
 * layout, sets hasVoiceRecord and asks the activity to update the send button.
 */
package app.obvevo.handlers;

import android.content.Context;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import app.viewmodel.AppUtils;
import lambda.LambdaBase;
import player.VoiceRecorderManager;
import app.recording.util.SafeLazy;
import kotlin.reflect.KProperty;
import runtime.NullChecks;
import app.ui.dialog.ImageLoader;
import values.VoidResult;

public final class StopRecordAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public StopRecordAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("startRecord", "stopRecord");
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        // recordDuration holds the last value RecordTimerTask wrote while recording, so the full
        // clip length appears as the remaining time.
        activity.getBinding().tvRemaining.setText(AppUtils.formatDuration(this.activity.recordDuration));
        this.activity.getBinding().tvTime.setText(AppUtils.formatDuration(0L));
        AddObveVoDetailActivity activity1 = this.activity;
        activity1.getBinding();
        SafeLazy instanceHolder = VoiceRecorderManager.lazyInstance;
        Context applicationContext = activity1.getApplicationContext();
        NullChecks.checkExpressionNotNull(applicationContext, "getApplicationContext(...)");
        // The manager comes from a lazy holder and is obtained with the application context rather
        // than the activity.
        VoiceRecorderManager voiceRecorderManager = (VoiceRecorderManager) instanceHolder.getValue(applicationContext);
        // reset runs before the new callbacks are attached, so the manager starts this recording's
        // playback from a cleared state.
        voiceRecorderManager.reset();
        // Each callback holds this activity, so playback events update this screen's views.
        voiceRecorderManager.onPlayStart = new StartPlayAction(activity1);
        voiceRecorderManager.onPlayStop = new StopPlayAction(activity1);
        voiceRecorderManager.onPlayPause = new PausePlayAction(activity1);
        voiceRecorderManager.onPlayResume = new ResumePlayAction(activity1);
        voiceRecorderManager.onPlayProgress = new UpdatePlayProgressAction(activity1);
        activity1.player = voiceRecorderManager;
        this.activity.getBinding().ivRecord.setImageResource(R.drawable.ic_voice);
        ImageLoader.hide(this.activity.getBinding().addVoiceRecordingLayout);
        ImageLoader.show(this.activity.getBinding().recordingVoiceConstraintLayout);
        this.activity.getBinding().tvRecordInfo.setText("Kaydetmek için basın");
        AddObveVoDetailActivity activity2 = this.activity;
        // hasVoiceRecord is set before updateSendButton, so the refresh sees the new recording.
        activity2.hasVoiceRecord = true;
        activity2.updateSendButton();
        return VoidResult.INSTANCE;
    }
}
