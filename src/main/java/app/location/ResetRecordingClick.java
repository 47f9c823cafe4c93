/*
 * Returns the voice screen to its state before recording. The add-recording layout is passed to
 * ImageLoader.show, and the recording layout and timer to ImageLoader.hide. The status text, play
 * icon, duration and progress are reset, the recorded file is deleted, and the send button is
 * greyed. It also clears isStopped and isRecording, which RecordClick reads to choose between a
 * dialog and sending.
 */
package app.location;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.R;

import app.databinding.FragmentVoiceBinding;

import app.ui.dialog.ImageLoader;

import app.viewmodel.AppUtils;

import app.measurement.m6_2;

public final class ResetRecordingClick implements View.OnClickListener {
    public final VoiceFragment voiceFragment;

    public ResetRecordingClick(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void onClick(View view) {
        VoiceFragment fragment = voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        m6_2.f(fragment, "this$0");
        ConstraintLayout addVoiceRecordingLayout = ((FragmentVoiceBinding) fragment.getBinding()).addVoiceRecordingLayout;
        m6_2.e(addVoiceRecordingLayout, "addVoiceRecordingLayout");
        ImageLoader.show(addVoiceRecordingLayout);
        ConstraintLayout recordingVoiceConstraintLayout = ((FragmentVoiceBinding) fragment.getBinding()).recordingVoiceConstraintLayout;
        m6_2.e(recordingVoiceConstraintLayout, "recordingVoiceConstraintLayout");
        ImageLoader.hide(recordingVoiceConstraintLayout);
        TextView tvTime = ((FragmentVoiceBinding) fragment.getBinding()).tvTime;
        m6_2.e(tvTime, "tvTime");
        ImageLoader.hide(tvTime);
        ((FragmentVoiceBinding) fragment.getBinding()).tvRecordStatus.setText("Kaydetmek i\u00e7in bas\u0131n");
        ((FragmentVoiceBinding) fragment.getBinding()).ivPlay.setImageResource(R.drawable.ic_play2);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Without an attached activity the file path cannot be resolved, so the file stays on
            // disk.
            fragment.getRecordFile(activity).delete();
        }
        ((FragmentVoiceBinding) fragment.getBinding()).tvDuration.setText(AppUtils.formatDuration(0L));
        ((FragmentVoiceBinding) fragment.getBinding()).progressBar.setProgress(0);
        // With isStopped false, the next send press shows the missing-recording dialog instead of
        // sending.
        fragment.isStopped = false;
        fragment.isRecording = false;
        ((FragmentVoiceBinding) fragment.getBinding()).btnSend.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_grey_push_talk_button));
        if(fragment.hasLocation && fragment.isStopped) {
            fragment.isRecording = true;
            ((FragmentVoiceBinding) fragment.getBinding()).btnSend.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.dark_moderate_cyan));
        }
    }
}
