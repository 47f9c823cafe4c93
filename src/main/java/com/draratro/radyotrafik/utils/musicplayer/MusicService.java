/*
 * A started service that keeps one MediaPlayer for the current PlaybackItem and reports its state
 * through static fields. onStartCommand dispatches on the intent action. play releases any
 * previous player, prepares the stream asynchronously and sets isPlaying when playback starts;
 * stop releases the player and resets the state. The foreground notification shows the current
 * item's name.
 */
package com.draratro.radyotrafik.utils.musicplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.draratro.radyotrafik.R;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.audiofocus.PlaybackItem;

/**
 * Plays the radio stream in the foreground. NOTIFY_UPDATE_LIST takes the station list
 * (PARAM_SONG_LIST) and plays the one at PARAM_PLAY_INDEX; NOTIFY_SOUND sets the volume (PARAM_SOUND,
 * 0..1, lowered while the map speaks); NOTIFY_STOP stops and ends the service. The screens read
 * isPlaying (also called playing), playIndex and playbackState (0 while the stream plays, 1 while it
 * is being prepared).
 */
public final class MusicService extends Service {
    public static final Companion companion = new Companion();
    public static final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> playing = isPlaying;
    public static int playIndex;
    public static int playbackState;

    private static final String CHANNEL_ID = "radio_player";
    /**
     * The id is constant, so each startForeground replaces the same notification instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 4711;

    private final List<PlaybackItem> items = new ArrayList<>();
    /** The position in items that plays; the static playIndex keeps the value its callers set (0: the radio stream). */
    private int position;
    private MediaPlayer player;
    /**
     * The volume is kept across players, so a NOTIFY_SOUND that arrives before a stream is
     * prepared is applied once it is.
     */
    private float volume = 1f;

    /** Kept for the Java callers that read the companion before the static members. */
    public static final class Companion {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service is driven only by start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action matches no branch and changes nothing.
        String action = intent == null ? null : intent.getAction();
        if ("NOTIFY_UPDATE_LIST".equals(action)) {
            Serializable list = intent.getSerializableExtra("PARAM_SONG_LIST");
            // An extra that is not a List leaves the previous items in place. Entries that are not
            // PlaybackItem are skipped, so indexes count only the kept items.
            if (list instanceof List) {
                items.clear();
                for (Object item : (List<?>) list) {
                    if (item instanceof PlaybackItem) items.add((PlaybackItem) item);
                }
            }
            // A missing PARAM_PLAY_INDEX means 0. An index outside items makes play() return
            // without starting anything, and the notification falls back to the app name.
            position = intent.getIntExtra("PARAM_PLAY_INDEX", 0);
            // Called before play(), which prepares asynchronously, so the notification is already
            // up before the stream starts.
            startForeground(NOTIFICATION_ID, notification());
            play();
            // Nothing to play: it ends, as on NOTIFY_STOP.
            if (items.isEmpty()) {
                stopForeground(true);
                stopSelf();
            }
        } else if ("NOTIFY_SOUND".equals(action)) {
            volume = intent.getFloatExtra("PARAM_SOUND", 1f);
            if (player != null) player.setVolume(volume, volume);
        } else if ("NOTIFY_STOP".equals(action)) {
            stop();
            stopForeground(true);
            stopSelf();
        }
        // The system does not recreate the service after killing it, so playback resumes only
        // through a new NOTIFY_UPDATE_LIST.
        return START_NOT_STICKY;
    }

    private void play() {
        // The old player is released first, so switching stations never leaves two streams
        // playing.
        stop();
        if (position < 0 || position >= items.size()) return;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // The callback runs on the looper of the thread that created the player, here the main
        // thread, where LiveData.setValue is allowed. volume is read at this point, so a change
        // made during preparation takes effect.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.setVolume(volume, volume);
            mp.start();
            playbackState = 0;
            isPlaying.setValue(Boolean.TRUE);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stop();
            // Returning true marks the error as handled, so no completion callback follows. stop()
            // clears the player and the state.
            return true;
        });
        try {
            mediaPlayer.setDataSource(items.get(position).url);
            playbackState = 1;
            // prepareAsync returns at once, and playbackState stays 1 until the prepared callback
            // sets it to 0.
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playbackState = 0;
        isPlaying.setValue(Boolean.FALSE);
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. The channel is created once and reused,
        // and its low importance keeps the notification silent.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // The index is checked the same way play() checks it, so a bad position still yields a
        // titled notification.
        String title = position >= 0 && position < items.size() ? items.get(position).name : getString(R.string.app_name);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.appicon)
                .setContentTitle(title)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // Releasing the player here stops the stream together with the service.
        stop();
        super.onDestroy();
    }
}
