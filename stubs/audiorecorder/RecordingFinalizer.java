// Stand-in for the WAV recorder's WaveHeaderWriter (squti Android-Wave-Recorder, JitPack): writes the 44-byte
// RIFF/WAVE header over the start of the file, sized from what the file holds; a missing or short file becomes
// a WAV file with no samples.
package audiorecorder;

import android.media.AudioFormat;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class RecordingFinalizer {
    private final String filePath;
    private final AudioConfig config;

    public RecordingFinalizer(String filePath, AudioConfig config) {
        this.filePath = filePath;
        this.config = config;
    }

    public void finish() {
        synchronized (RecordingFinalizer.class) {
            try (RandomAccessFile file = new RandomAccessFile(filePath, "rw")) {
                if (file.length() < 44) file.setLength(44);
                long dataLength = file.length() - 44;
                int channels = config.channels();
                int bits = config.bitsPerSample();
                ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataLength));
                header.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16);
                header.putShort((short) (config.audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 3 : 1)).putShort((short) channels);
                header.putInt(config.sampleRate).putInt(config.bytesPerSecond());
                header.putShort((short) (channels * bits / 8)).putShort((short) bits);
                header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataLength);
                file.seek(0);
                file.write(header.array());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
