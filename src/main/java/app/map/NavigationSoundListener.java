package app.map;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.guidance.Guide;

import app.player.MusicPlayerListener;
import app.prefs.AppPrefs;

/**
 * Switches spoken route actions around the player: play turns them off and next turns them back
 * on. The other callbacks do nothing.
 */
public final class NavigationSoundListener implements MusicPlayerListener {
    public NavigationSoundListener() {
    }

    @Override // app.player.MusicPlayerListener
    public final void next() {
        // next re-enables them only while the NAVIGATION_SOUND preference is on (default true).
        // play disables them regardless. Without a guide, both do nothing.
        if (AppPrefs.getInstance().prefs.getBoolean("NAVIGATION_SOUND", true)) {
            GuideService.Companion companion = GuideService.Companion;
            Guide guide = GuideService.guide;
            if (guide != null) {
                guide.setRouteActionsAnnotated(true);
            }
        }
    }

    @Override // app.player.MusicPlayerListener
    public final void pause() {
    }

    @Override // app.player.MusicPlayerListener
    public final void play() {
        GuideService.Companion companion = GuideService.Companion;
        Guide guide = GuideService.guide;
        if (guide != null) {
            guide.setRouteActionsAnnotated(false);
        }
    }

    @Override // app.player.MusicPlayerListener
    public final void previous() {
    }

    @Override // app.player.MusicPlayerListener
    public final void setRepeatMode(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void setSpeed(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void setVolume(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void stop() {
    }
}
