// Stand-in for the WAV recorder's WaveRecorder (squti Android-Wave-Recorder, JitPack). The app's AudioCapture
// inlines start and stop: it makes and starts audioRecorder, launches ReadTask, and on stop releases it and runs
// RecordingFinalizer.
package audiorecorder;

import android.media.AudioRecord;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Recorder {
    public final String filePath;
    public AudioConfig config = new AudioConfig(0, 0, 0, 7, null);
    /** Gets the peak level of each chunk read, on the main thread. */
    public Function1<? super Integer, Unit> levelListener;
    public AudioRecord audioRecorder;
    /** Set while the read loop may go on; clearing it ends the loop. */
    public final AtomicBoolean recordingFlag = new AtomicBoolean();
    /** Set while the read loop runs. */
    public final AtomicBoolean readingFlag = new AtomicBoolean();
    /** The last chunk's peak level. */
    public BigDecimal amplitude = BigDecimal.ZERO;

    public Recorder(String filePath) {
        this.filePath = filePath;
    }

    public boolean isRecording() {
        return audioRecorder != null && audioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }
}
