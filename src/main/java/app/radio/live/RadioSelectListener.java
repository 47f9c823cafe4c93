/*
 * Handles a station tap from RadioAdapter. It stores the position and applies it with
 * updateSelection. If the radio is already playing, it restarts MusicService so the new station
 * plays.
 */
package app.radio.live;

import app.data.RadioModel;
import app.measurement.Intrinsics;
import functions.SuspendFunction2;
import kotlin.Unit;
import runtime.SuspendLambdaBase;

public final class RadioSelectListener extends SuspendLambdaBase<Unit> implements SuspendFunction2<Integer, RadioModel, Unit> {
    public final RadioFragment fragment;

    public RadioSelectListener(RadioFragment radioFragment) {
        super(2);
        this.fragment = radioFragment;
    }

    @Override // functions.SuspendFunction2
    public final Unit invoke(Integer num, RadioModel radioModel) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(radioModel, "model");
        RadioFragment radioFragment = this.fragment;
        radioFragment.selectedPosition = intValue;
        radioFragment.updateSelection();
        // When nothing is playing, a tap only changes the display. startMusicService looks up the
        // newly selected station's URL.
        if (this.fragment.isPlaying()) {
            this.fragment.startMusicService();
        }
        return Unit.INSTANCE;
    }
}
