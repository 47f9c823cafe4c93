/*
 * Discards a finished voice recording and returns the recording area to its initial state: the
 * record layout shows again, the playback layout and timer hide, the prompt text resets, the
 * recording file is deleted and the player reference is dropped. It undoes the layout swap done by
 * StopRecordAction.
 */
package app.sendinformation;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.recording.util.RecordFileKt;
import app.ui.dialog.ImageLoader;
import app.viewmodel.AppUtils;
import app.measurement.m6_2;

public final class CancelRecordClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public CancelRecordClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        ConstraintLayout constraintLayout = sendInformationActivity.getUi().rootLayout;
        m6_2.e(constraintLayout, "addVoiceRecordingLayout");
        ImageLoader.show(constraintLayout);
        ConstraintLayout constraintLayout2 = sendInformationActivity.getUi().contentLayout;
        m6_2.e(constraintLayout2, "recordingVoiceConstraintLayout");
        ImageLoader.hide(constraintLayout2);
        TextView textView = sendInformationActivity.getUi().emptyText;
        m6_2.e(textView, "tvTime");
        ImageLoader.hide(textView);
        sendInformationActivity.getUi().clearIcon.setImageResource(R.drawable.ic_play2);
        sendInformationActivity.getUi().errorText.setText("Kaydetmek için basın");
        // Submission attaches the recording only when this file exists, so deleting it keeps the
        // discarded clip out of the next request.
        RecordFileKt.getRecordFile(sendInformationActivity).delete();
        // With player null, StopRecordClickListener does nothing until a new recording finishes.
        sendInformationActivity.player = null;
        sendInformationActivity.getUi().titleText.setText(AppUtils.formatDuration(0L));
        sendInformationActivity.getUi().progressBar.setProgress(0);
    }
}
