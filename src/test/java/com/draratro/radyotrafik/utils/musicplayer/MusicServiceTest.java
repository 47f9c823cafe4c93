package com.draratro.radyotrafik.utils.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import app.audiofocus.PlaybackItem;

/** The radio stream as the radio tab and the voice tab drive MusicService: play a station from the list, then stop. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void playsTheStationAtTheIndexAndStops() {
        ArrayList<PlaybackItem> list = new ArrayList<>();
        list.add(new PlaybackItem("http://127.0.0.1/stream/istanbul.mp3", "", "İstanbul"));
        list.add(new PlaybackItem("http://127.0.0.1/stream/ankara.mp3", "", "Ankara"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list.get(1).url), new ShadowMediaPlayer.MediaInfo(60_000, 0));

        Intent play = new Intent(RuntimeEnvironment.getApplication(), MusicService.class)
                .setAction("NOTIFY_UPDATE_LIST").putExtra("PARAM_PLAY_INDEX", 1).putExtra("PARAM_SONG_LIST", list);
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, play).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, MusicService.isPlaying.getValue());
        assertEquals(1, MusicService.playIndex);

        controller.withIntent(new Intent(play).setAction("NOTIFY_STOP")).startCommand(0, 2);
        assertEquals(Boolean.FALSE, MusicService.isPlaying.getValue());
    }
}
