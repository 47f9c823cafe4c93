/*
 * Refreshes RadioFragment's play button each time MusicService's playing state changes.
 */
package app.radio.live;

import functions.SuspendFunction1;
import kotlin.Unit;
import runtime.SuspendLambdaBase;

public final class PlayStateObserver extends SuspendLambdaBase<Unit> implements SuspendFunction1<Boolean, Unit> {
    public final RadioFragment fragment;

    public PlayStateObserver(RadioFragment radioFragment) {
        super(1);
        this.fragment = radioFragment;
    }

    @Override // functions.SuspendFunction1
    public final Unit invoke(Boolean bool) {
        RadioFragment radioFragment = this.fragment;
        // The emitted Boolean is ignored. isPlaying also requires playIndex to be 0, so playback
        // at another index still shows the play icon.
        radioFragment.updatePlayButton(radioFragment.isPlaying());
        return Unit.INSTANCE;
    }
}
