/*
 * Drives VoiceRecorderManager's playback of the record file with ShadowMediaPlayer, collecting its
 * callbacks in events and the last reported position in lastPosition. Time passes only when the
 * test idles the paused main looper for a set duration, which is how progress updates and the
 * clip's end arrive.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.recording.util.RecordFileKt;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * A one-element array so the Java lambda can write to it; -1 tells "never reported" apart from
     * a reported 0.
     */
    private final long[] lastPosition = {-1};

    private VoiceRecorderManager manager() {
        VoiceRecorderManager manager = new VoiceRecorderManager(context);
        // These are Kotlin function types, so each Java lambda must return Unit.INSTANCE.
        manager.onPlayStart = () -> { events.add("start"); return Unit.INSTANCE; };
        manager.onPlayPause = () -> { events.add("pause"); return Unit.INSTANCE; };
        manager.onPlayResume = () -> { events.add("resume"); return Unit.INSTANCE; };
        manager.onPlayStop = () -> { events.add("stop"); return Unit.INSTANCE; };
        manager.onPlayProgress = (position, playing) -> { lastPosition[0] = position; return Unit.INSTANCE; };
        return manager;
    }

    /** The play button: start, pause, resume; the end of the clip stops it, and the next tap plays it again. */
    @Test
    public void togglePlayWalksThroughTheClip() {
        String path = RecordFileKt.getRecordFile(context).getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        VoiceRecorderManager manager = manager();

        manager.togglePlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue("progress reported while playing", lastPosition[0] >= 900);
        // Paused at about 1,000 ms and then resumed, leaving about 2,000 ms of the 3,000 ms clip.
        manager.togglePlay();
        manager.togglePlay();
        // 3,000 ms of looper time passes the clip's end, so the manager reports stop by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Arrays.asList("start", "pause", "resume", "stop"), events);
        assertNull(manager.mediaPlayer);

        // With mediaPlayer null, this tap starts over instead of resuming, so the last event is
        // start.
        manager.togglePlay();
        assertEquals("start", events.get(events.size() - 1));
        manager.stop();
    }

    /** Without a playable record file nothing starts and no callback runs. */
    @Test
    public void noClipPlaysNothing() {
        VoiceRecorderManager manager = manager();
        manager.togglePlay();
        manager.stop();
        assertTrue(events.isEmpty());
        assertNull(manager.mediaPlayer);
    }
}
