package app.map;

import app.databinding.MapFragmentBinding;

import app.lambda.IntHolder;

import app.viewmodel.AppUtils;

import app.music.MusicPlayerListener;

/**
 * Mirrors player progress and remaining time on the route controls. The duration is held in a
 * shared holder.
 */
public final class MusicPlaybackListener implements MusicPlayerListener {
    public final IntHolder playerState;
    public final MapFragment screen;

    public MusicPlaybackListener(IntHolder playerState, MapFragment screen) {
        this.playerState = playerState;
        this.screen = screen;
    }

    @Override
    public final void onPrepared() {
        com.blankj.utilcode.util.b_2.a("sadasdasdad", "onMusicPrepared");
    }

    @Override
    public final void onPause() {
        com.blankj.utilcode.util.b_2.a("sadasdasdad", "onMusicPause");
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPositionChanged(int position) {
        // Remaining time is updated only while the position is below 30500. Example: duration
        // 60000 and position 10000 show 50000.
        if (30500 > position) {
            ((MapFragmentBinding) this.screen.getBinding()).routeControls.remainingTimeTextView.setText(AppUtils.formatDuration(this.playerState.value - position));
        }
    }

    @Override
    public final void onDurationChanged(int duration) {
        // Remaining time is computed from this value, so it reads 0 until a duration arrives.
        this.playerState.value = duration;
    }

    @Override
    public final void onCompletion() {
        com.blankj.utilcode.util.b_2.a("sadasdasdad", "onMusicCompletion");
    }

    @Override
    public final void onStop() {
        com.blankj.utilcode.util.b_2.a("sadasdasdad", "onMusicStop");
    }

    @Override
    public final void onProgressChanged(int progress) {
        ((MapFragmentBinding) this.screen.getBinding()).routeControls.progressBar.setProgress(progress);
    }
}
