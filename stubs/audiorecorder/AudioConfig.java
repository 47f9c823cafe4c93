// Stand-in for the WAV recorder's WaveConfig (squti Android-Wave-Recorder, JitPack): sample rate, channel mask
// and PCM encoding, as android.media.AudioRecord takes them.
package audiorecorder;

import android.media.AudioFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioConfig {
    public final int sampleRate;
    public final int channelConfig;
    public final int audioFormat;

    public AudioConfig(int sampleRate, int channelConfig, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
    }

    /** Kotlin's default-arguments constructor: bits 1, 2 and 4 of mask take the defaults (16 kHz, mono, 16-bit). */
    public AudioConfig(int sampleRate, int channelConfig, int audioFormat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16000 : sampleRate,
                (mask & 2) != 0 ? AudioFormat.CHANNEL_IN_MONO : channelConfig,
                (mask & 4) != 0 ? AudioFormat.ENCODING_PCM_16BIT : audioFormat);
    }

    int channels() {
        return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    int bitsPerSample() {
        return audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 32 : 16;
    }

    int bytesPerSecond() {
        return sampleRate * channels() * bitsPerSample() / 8;
    }
}
