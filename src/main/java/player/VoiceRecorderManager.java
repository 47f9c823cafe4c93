/*
 * Drives one MediaPlayer over the recorded file, with a main-thread Handler. togglePlay moves
 * between none, playing and paused: with no player it calls start, which prepares the file and
 * begins, and otherwise it pauses or resumes. progressTick reports the position every 100 ms while
 * playing. reset and stop tear the player down, and completion calls stop.
 */
package player;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.io.IOException;

import app.recording.util.RecordFileKt;
import app.recording.util.SafeLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Plays back the recorded clip (the app's record file) for the screens that record voice: the
 * first togglePlay starts it, later ones pause and resume; the callbacks report each change and
 * the position while it plays.
 */
public final class VoiceRecorderManager {

    /** One shared player, built from the application context. */
    public static final SafeLazy<VoiceRecorderManager, Context> lazyInstance =
            new SafeLazy<>(VoiceRecorderManager::new);

    public final Context appContext;
    /**
     * Bound to the main looper, so progressTick and the progress callback it fires run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null means nothing is loaded, so the next togglePlay starts the file from its beginning.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Each callback may stay null, in which case invoke skips it.
     */
    public Function0<Unit> onPlayStart;
    public Function0<Unit> onPlayStop;
    public Function0<Unit> onPlayPause;
    public Function0<Unit> onPlayResume;
    /** Called with the position in milliseconds and whether the clip is still playing. */
    public Function2<? super Long, ? super Boolean, Unit> onPlayProgress;

    /** Views and screen a caller may leave here; the screen clears them when it stops. */
    public View playButton;
    public View stopButton;
    public View wave;
    public View deleteButton;
    public Activity activity;

    /**
     * Reports once, then reschedules itself 100 ms later only while the player is still playing. A
     * paused or finished player ends the chain after one last report with playing false.
     */
    public final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // If the player was dropped after this tick was posted, the field is null and the tick
            // does nothing.
            MediaPlayer player = mediaPlayer;
            if (player == null) {
                return;
            }
            boolean playing = player.isPlaying();
            if (onPlayProgress != null) {
                onPlayProgress.invoke((long) player.getCurrentPosition(), playing);
            }
            if (playing) {
                handler.postDelayed(this, 100L);
            }
        }
    };

    public VoiceRecorderManager(Context context) {
        // Keeps the application context, so the shared player holds no activity alive through this
        // field.
        this.appContext = context.getApplicationContext();
    }

    /** Drops the player of an earlier clip, so the next togglePlay plays the record file from the start. */
    public void reset() {
        // Pending ticks are removed first, so none runs after the player is gone.
        handler.removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            // A released player cannot be reused, so the field is cleared and the next toggle
            // builds a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void togglePlay() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            start();
        } else if (player.isPlaying()) {
            player.pause();
            // Ticks stop before onPlayPause, so no progress report follows the pause report.
            handler.removeCallbacks(progressTick);
            invoke(onPlayPause);
        } else {
            player.start();
            invoke(onPlayResume);
            // Posted after onPlayResume, so the first progress report comes after the resume
            // report.
            handler.post(progressTick);
        }
    }

    /** Ends playback, if any, and reports it as stopped. */
    public void stop() {
        // With no player, nothing is reported, so repeated stops fire onPlayStop only once.
        if (mediaPlayer != null) {
            reset();
            invoke(onPlayStop);
        }
    }

    public void start() {
        MediaPlayer player = new MediaPlayer();
        try {
            // Reads the file path on each start, so a newly recorded clip is picked up after
            // reset.
            player.setDataSource(RecordFileKt.getRecordFile(appContext).getPath());
            // A synchronous prepare: it blocks the calling thread until the file is ready to play.
            player.prepare();
        } catch (IOException | RuntimeException e) {
            Log.e("VoiceRecorderManager", "record file cannot be played", e);
            // On a missing or unreadable file, the player is released and nothing is reported. The
            // field stays null, so the next toggle tries again.
            player.release();
            return;
        }
        // Completion goes through stop, so the player is released and onPlayStop fires. The next
        // toggle replays from the start.
        player.setOnCompletionListener(done -> stop());
        // Assigned before playback begins, so the tick posted below finds the player.
        mediaPlayer = player;
        player.start();
        invoke(onPlayStart);
        handler.post(progressTick);
    }

    /**
     * Null-safe call for the optional callbacks.
     */
    public static void invoke(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
