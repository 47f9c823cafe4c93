/*
 * Runs MusicService under Robolectric with ShadowMediaPlayer playing registered sources. A
 * NOTIFY_UPDATE_LIST Intent carries a list of PlaybackItem stations and the index to play,
 * NOTIFY_STOP ends playback, and the static isPlaying and playIndex show the outcome. The last
 * test reads the service's manifest entry and the requested permissions through the
 * PackageManager.
 */
package com.draratro.radyotrafik.utils.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

import app.audiofocus.PlaybackItem;

/** The radio stream as the radio tab and the voice tab drive MusicService: play a station from the list, then stop. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void playsTheStationAtTheIndexAndStops() {
        ArrayList<PlaybackItem> list = new ArrayList<>();
        list.add(new PlaybackItem("http://127.0.0.1/stream/istanbul.mp3", "", "İstanbul"));
        list.add(new PlaybackItem("http://127.0.0.1/stream/ankara.mp3", "", "Ankara"));
        // Only the index 1 URL gets media info, a 60,000 ms clip with no preparation delay;
        // ShadowMediaPlayer plays no network source and rejects one it has no info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list.get(1).url), new ShadowMediaPlayer.MediaInfo(60_000, 0));

        Intent play = new Intent(RuntimeEnvironment.getApplication(), MusicService.class)
                .setAction("NOTIFY_UPDATE_LIST").putExtra("PARAM_PLAY_INDEX", 1).putExtra("PARAM_SONG_LIST", list);
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, play).create().startCommand(0, 1);
        // Work the service posts to the paused main looper runs only on idle(), so the state is
        // checked afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, MusicService.isPlaying.getValue());
        // The title is the selected item's third constructor value, showing that index 1, not 0,
        // is playing.
        assertEquals("Ankara", shadowOf(controller.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals(0, MusicService.playIndex); // kept for the radio tab, which reads 0 as its stream playing

        // new Intent(play) copies the action and extras before NOTIFY_STOP replaces the action;
        // withIntent hands that copy to the next startCommand.
        controller.withIntent(new Intent(play).setAction("NOTIFY_STOP")).startCommand(0, 2);
        assertEquals(Boolean.FALSE, MusicService.isPlaying.getValue());
    }

    @Test
    public void anEmptyStationListEndsTheService() {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), MusicService.class)
                .setAction("NOTIFY_UPDATE_LIST").putExtra("PARAM_PLAY_INDEX", 0).putExtra("PARAM_SONG_LIST", new ArrayList<PlaybackItem>());
        MusicService service = Robolectric.buildService(MusicService.class, play).create().startCommand(0, 1).get();
        // Both must hold: the service left the foreground and also stopped itself.
        assertTrue(shadowOf(service).isForegroundStopped() && shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theManifestGivesTheServiceItsForegroundTypeAndPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The manifest must declare the mediaPlayback type and request its matching permission,
        // which newer Android releases demand before such a service can go foreground.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, pm.getServiceInfo(new ComponentName(app, MusicService.class), 0).getForegroundServiceType());
        assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK));
    }
}
