/*
 * The recorder's onStop callback. It reads the finished clip's length from the fragment's
 * recorder, stores it in recordingTime, shows it in tvDuration, and resets the live timer, status
 * text and progress bar to their idle values. It then sets isStopped and, only when hasLocation is
 * true, also sets isRecording and colours the send button.
 */
package app.location;

import com.draratro.radyotrafik.R;

import app.databinding.FragmentVoiceBinding;
import app.ui.dialog.ImageLoader;
import app.viewmodel.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when recording ends: the recording panel replaces the record panel with the clip's length,
 * and the send button turns active when a location is known (as ResetRecordingClick checks).
 */
public final class StopRecordingAction implements Function0<Unit> {
    public final VoiceFragment voiceFragment;

    public StopRecordingAction(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Unit invoke() {
        VoiceFragment fragment = this.voiceFragment;
        FragmentVoiceBinding binding = (FragmentVoiceBinding) fragment.getBinding();
        // A missing recorder gives 0, so the duration label shows formatDuration(0) instead of
        // failing.
        long duration = fragment.recorder == null ? 0L : fragment.recorder.elapsedMillis();
        fragment.recordingTime = duration;
        binding.ivRecord.setImageResource(R.drawable.ic_voice);
        binding.tvRecordStatus.setText("Kaydetmek i\u00e7in bas\u0131n");
        // The live timer is zeroed and hidden, so the clip length is kept only in tvDuration and
        // recordingTime.
        binding.tvTime.setText(AppUtils.formatDuration(0L));
        ImageLoader.hide(binding.tvTime);
        ImageLoader.hide(binding.addVoiceRecordingLayout);
        ImageLoader.show(binding.recordingVoiceConstraintLayout);
        binding.tvDuration.setText(AppUtils.formatDuration(duration));
        binding.progressBar.setProgress(0);
        fragment.isStopped = true;
        // Without a location, isRecording keeps its previous value and the send button keeps its
        // current colour.
        if (fragment.hasLocation) {
            fragment.isRecording = true;
            binding.btnSend.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.dark_moderate_cyan));
        }
        // Returns Unit, as Function0<Unit> requires for the onStop assignment in VoiceFragment.
        return Unit.INSTANCE;
    }
}
