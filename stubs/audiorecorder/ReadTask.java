// Stand-in for the WAV recorder's writeAudioDataToStorage coroutine (squti Android-Wave-Recorder, JitPack): reads
// PCM from the started AudioRecord into the file after a 44-byte space for the header, until the record is
// stopped, then writes the header. A read returns at most as much audio as the time since the start holds, as a
// microphone does (Robolectric's AudioRecord returns silence at once).
package audiorecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Recorder recorder;

    public ReadTask(Recorder recorder, Continuation completion) {
        super(2, completion);
        this.recorder = recorder;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ReadTask(recorder, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ReadTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AudioRecord record = recorder.audioRecorder;
        AudioConfig config = recorder.config;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat), 1024);
        byte[] buffer = new byte[bufferSize];
        recorder.recordingFlag.set(true);
        recorder.readingFlag.set(true);
        try (FileOutputStream out = new FileOutputStream(recorder.filePath)) {
            out.write(new byte[44]);
            long start = System.nanoTime();
            long total = 0;
            while (recorder.recordingFlag.get() && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    Thread.sleep(10);
                    continue;
                }
                out.write(buffer, 0, read);
                total += read;
                report(peak(buffer, read, config.audioFormat));
                // The wait here is this stub's own pacing, which WaveRecorder's read loop does not
                // have, since it relies on AudioRecord.read blocking: with the default 16 kHz mono
                // 16-bit config, bytesPerSecond is 32000, so once 3200 bytes are written the loop
                // sleeps until 100 ms after start.
                long ahead = start + total * 1_000_000_000L / config.bytesPerSecond() - System.nanoTime();
                if (ahead > 0) Thread.sleep(ahead / 1_000_000L, (int) (ahead % 1_000_000L));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            recorder.readingFlag.set(false);
        }
        new RecordingFinalizer(recorder.filePath, config).finish();
        return Unit.INSTANCE;
    }

    private void report(int level) {
        recorder.amplitude = BigDecimal.valueOf(level);
        Function1<? super Integer, Unit> listener = recorder.levelListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.invoke(level));
    }

    private static int peak(byte[] buffer, int length, int audioFormat) {
        int peak = 0;
        if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) {
            for (int i = 0; i < length; i++) peak = Math.max(peak, Math.abs((buffer[i] & 0xff) - 128));
        } else {
            for (int i = 0; i + 1 < length; i += 2) peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
        }
        return peak;
    }
}
