/*
 * Wraps a Recorder so that one toggle starts or stops microphone capture, and reports start, stop
 * and level changes through optional Kotlin callbacks. prepare must run first: it builds the
 * Recorder over the app's record file path and gives it this object's AudioConfig, and
 * setLevelListener and toggleRecording throw while no Recorder exists. Starting opens an
 * AudioRecord with the minimum buffer size for the config and launches a ReadTask. Stopping stops
 * and releases the AudioRecord, clears the recorder's flags and amplitude, then finalizes the
 * file. FACTORY pairs SafeLazy with CaptureConstructor to build an instance from a Context.
 */
package audio;

import android.content.Context;
import android.media.AudioRecord;

import app.measurement.NullChecks;
import app.recording.util.RecordFileKt;
import app.recording.util.SafeLazy;

import audiorecorder.AudioConfig;
import audiorecorder.ReadTask;
import audiorecorder.Recorder;
import audiorecorder.RecordingFinalizer;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import kotlinx.coroutines.BuildersKt;

public final class AudioCapture {

    public static final CaptureFactory FACTORY = new CaptureFactory();

    public final Context appContext;
    public Recorder recorder;
    /**
     * Flips only after the start or stop work and its callback have run without throwing.
     */
    public boolean recording;
    // Default values for all three settings.
    public final AudioConfig config = new AudioConfig(0, 0, 0, 7, null);
    public Function1<? super Integer, Unit> onLevel;

    public Function0<Unit> onStart;
    public Function0<Unit> onStop;

    /**
     * Set at each start and read by elapsedMillis. Before the first start it is 0, so
     * elapsedMillis then returns the current epoch time.
     */
    public long startTime;

    public AudioCapture(Context appContext) {
        // Only the application context is kept, so an activity passed in is not held by this
        // object.
        this.appContext = appContext.getApplicationContext();
    }

    public final AudioCapture prepare() {
        Context it = appContext;
        NullChecks.checkExpression(it, "appContext");
        String path = RecordFileKt.getRecordFile(it).toString();
        NullChecks.checkExpression(path, "toString(...)");
        Recorder newRecorder = new Recorder(path);
        AudioConfig config = this.config;
        NullChecks.checkParameter(config, "<set-?>");
        // The recorder holds this same config object, not a new one built from it.
        newRecorder.config = config;
        this.recorder = newRecorder;
        return this;
    }

    public final void setLevelListener(Function1<? super Integer, Unit> listener) {
        Recorder recorder = this.recorder;
        if (recorder != null) {
            recorder.levelListener = listener;
            // onLevel is updated only when a recorder exists, so it always matches the listener
            // that the recorder holds.
            this.onLevel = listener;
        } else {
            NullChecks.throwUninitialized("recorder");
            throw null;
        }
    }

    public final void toggleRecording() {
        if (!this.recording) {
            this.startTime = System.currentTimeMillis();
            Recorder recorder = this.recorder;
            if (recorder != null) {
                // If the recorder already reports recording, no new AudioRecord is made, but
                // onStart still fires and the state still becomes recording.
                if (!recorder.isRecording()) {
                    int i = recorder.config.sampleRate;
                    int i2 = recorder.config.channelConfig;
                    int i3 = recorder.config.audioFormat;
                    int minBufferSize = AudioRecord.getMinBufferSize(i, i2, i3);
                    // Source 1 is the microphone, and the buffer is the smallest the platform
                    // reports for this rate, channel and format.
                    recorder.audioRecorder = new AudioRecord(1, i, i2, i3, minBufferSize);
                    minBufferSize = recorder.audioRecorder.getAudioSessionId();
                    AudioRecord audioRecord = recorder.audioRecorder;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                        // The read loop runs on the IO dispatcher in GlobalScope, so it is not
                        // tied to the caller's lifecycle.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadTask(recorder, null));

                    } else { NullChecks.throwUninitialized("audioRecorder"); throw null;}
                }
                Function0<Unit> onStart = this.onStart;
                if (onStart != null) onStart.invoke();
                this.recording = true;
                return;
            } else NullChecks.throwUninitialized("recorder");
            throw null;
        }
        Recorder recorder2 = this.recorder;
        if (recorder2 != null) {
            // As on start, a recorder that is not recording releases nothing here, but onStop
            // still fires and the state resets.
            if (recorder2.isRecording()) {
                AudioRecord audioRecord = recorder2.audioRecorder;
                if (audioRecord != null) {
                    audioRecord.stop();
                    AudioRecord audioRecord2 = recorder2.audioRecorder;
                    if (audioRecord2 != null) {
                        audioRecord2.release();
                        // Both flags are cleared and the amplitude is zeroed after release, before
                        // the file is finalized.
                        recorder2.recordingFlag.set(false);
                        recorder2.readingFlag.set(false);
                        recorder2.amplitude = BigDecimal.ZERO;
                        String str = recorder2.filePath;
                        NullChecks.checkNotNull(str);
                        // Finalizing uses the same config the capture ran with and finishes before
                        // onStop runs.
                        new RecordingFinalizer(str, recorder2.config).finish();
                    } else { NullChecks.throwUninitialized("audioRecorder"); throw null;}
                } else { NullChecks.throwUninitialized("audioRecorder"); throw null;}
            }
            Function0<Unit> onStop = this.onStop;
            if (onStop != null) onStop.invoke();
            this.recording = false;
        } else { NullChecks.throwUninitialized("recorder"); throw null;}
    }

    public static final class CaptureFactory extends SafeLazy<AudioCapture, Context> {
        public CaptureFactory() {
            super(CaptureConstructor.INSTANCE);
        }
    }

    public final long elapsedMillis() {
        // For example, a start at 1000 ms read at 4500 ms gives 3500.
        return System.currentTimeMillis() - startTime;
    }
}
