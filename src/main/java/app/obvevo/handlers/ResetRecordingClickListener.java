/*
 * Discards the current voice recording. It switches the layouts back to the add-recording state,
 * stops and drops the player and deletes the record file. It then zeroes the time and progress,
 * clears hasVoiceRecord and canSend, greys the send button and asks the activity to refresh it.
 */
package app.obvevo.handlers;

import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import compat.ContextAccess;
import app.viewmodel.AppUtils;
import player.VoiceRecorderManager;
import app.recording.util.RecordFileKt;
import kotlin.reflect.KProperty;
import runtime.NullChecks;
import app.ui.dialog.ImageLoader;

public final class ResetRecordingClickListener implements View.OnClickListener {
    public final AddObveVoDetailActivity activity;

    public ResetRecordingClickListener(AddObveVoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        AddObveVoDetailActivity this$0 = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        ImageLoader.show(this$0.getBinding().addVoiceRecordingLayout);
        ImageLoader.hide(this$0.getBinding().recordingVoiceConstraintLayout);
        ImageLoader.hide(this$0.getBinding().tvTime);
        this$0.getBinding().tvRecordInfo.setText("Kaydetmek için basın");
        VoiceRecorderManager voiceRecorderManager = this$0.player;
        if (voiceRecorderManager != null) {
            // The player is stopped first, so it is idle before its file is deleted and the
            // reference is dropped.
            voiceRecorderManager.stop();
        }
        this$0.getBinding().ivPlay.setImageResource(R.drawable.ic_play2);
        RecordFileKt.getRecordFile(this$0).delete();
        this$0.player = null;
        this$0.getBinding().tvRemaining.setText(AppUtils.formatDuration(0L));
        this$0.getBinding().progressBar.setProgress(0);
        // With hasVoiceRecord false, a later send click in ObveVoClickListener shows the voice
        // warning dialog instead of sending.
        this$0.hasVoiceRecord = false;
        this$0.canSend = false;
        this$0.getBinding().obveVoButton.setBackgroundColor(ContextAccess.getColor(this$0, R.color.light_grey_push_talk_button));
        this$0.updateSendButton();

    }
}
