/*
 * A Runnable that reads the recorder's elapsed time, writes it to the time label and to
 * voiceFragment.recordingTime, and calls toggleRecording once the limit is passed.
 */
package app.location;

import app.databinding.FragmentVoiceBinding;
import app.viewmodel.AppUtils;

import audio.AudioCapture;

/**
 * Recording tick on the main thread: shows the elapsed time and stops the recording once it passes
 * the 30.5 s limit (the same limit as the other voice screens).
 */
public final class RecordProgressUpdater implements Runnable {
    public final VoiceFragment voiceFragment;

    public RecordProgressUpdater(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void run() {
        AudioCapture recorder = this.voiceFragment.recorder;
        // Returns early when there is no recorder or it is not recording, so a tick that arrives
        // after stopping changes nothing.
        if (recorder == null || !recorder.recording) {
            return;
        }
        long elapsed = recorder.elapsedMillis();
        ((FragmentVoiceBinding) this.voiceFragment.getBinding()).tvTime.setText(AppUtils.formatDuration(elapsed));
        this.voiceFragment.recordingTime = elapsed;
        // The comparison is strict: exactly 30500 ms does not trigger it, while 30510 ms calls
        // toggleRecording.
        if (elapsed > 30500L) {
            recorder.toggleRecording();
        }
    }
}
