package app.map;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.guidance.Guide;

import app.player.MusicPlayerListener;
import app.prefs.AppPrefs;

/**
 * Switches spoken route actions around the player: onStarted turns them off and onCompletion turns
 * them back on. The other callbacks do nothing.
 */
public final class NavigationSoundListener implements MusicPlayerListener {
    public NavigationSoundListener() {
    }

    @Override // app.player.MusicPlayerListener
    public final void onCompletion() {
        // onCompletion re-enables them only while the NAVIGATION_SOUND preference is on (default
        // true). onStarted disables them regardless. Without a guide, both do nothing.
        if (AppPrefs.getInstance().prefs.getBoolean("NAVIGATION_SOUND", true)) {
            GuideService.Companion companion = GuideService.Companion;
            Guide guide = GuideService.guide;
            if (guide != null) {
                guide.setRouteActionsAnnotated(true);
            }
        }
    }

    @Override // app.player.MusicPlayerListener
    public final void onPause() {
    }

    @Override // app.player.MusicPlayerListener
    public final void onStarted() {
        GuideService.Companion companion = GuideService.Companion;
        Guide guide = GuideService.guide;
        if (guide != null) {
            guide.setRouteActionsAnnotated(false);
        }
    }

    @Override // app.player.MusicPlayerListener
    public final void onPrepared() {
    }

    @Override // app.player.MusicPlayerListener
    public final void onPositionChanged(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void onDurationChanged(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void onProgressChanged(int i) {
    }

    @Override // app.player.MusicPlayerListener
    public final void onStop() {
    }
}
