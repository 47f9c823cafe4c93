/*
 * Counts down ten seconds in one-second ticks, keeping the fragment's hasLocation true while
 * ticking and setting it false once the countdown finishes.
 */
package app.map;

import android.os.CountDownTimer;

public final class CooldownTimer extends CountDownTimer {
    public final MapFragment fragment;

    public CooldownTimer(MapFragment mapFragment) {
        super(10000L, 1000L);
        this.fragment = mapFragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.hasLocation = false;
    }

    @Override
    public final void onTick(long j) {
        this.fragment.hasLocation = true;
    }
}
