/*
 * Mirrors music playback on the map screen's route controls. The duration reported by the player
 * is kept in a shared IntRef, position updates show the time remaining, and progress updates drive
 * the progress bar. The other callbacks only log or do nothing.
 */
package app.map;

import app.databinding.MapLayoutBinding;

import kotlin.jvm.internal.Ref;

import app.viewmodel.AppUtils;

import app.player.MusicPlayerListener;

public final class MusicPlaybackListener implements MusicPlayerListener {
    /**
     * Holds the last reported duration. It is shared with the creator of this listener and keeps
     * its initial value until onDurationChanged runs.
     */
    public final Ref.IntRef playerState;
    public final MapFragment screen;

    public MusicPlaybackListener(Ref.IntRef playerState, MapFragment screen) {
        this.playerState = playerState;
        this.screen = screen;
    }

    @Override
    public final void onPrepared() {
        com.blankj.utilcode.util.LogUtils.d("sadasdasdad", "onMusicPrepared");
    }

    @Override
    public final void onPause() {
        com.blankj.utilcode.util.LogUtils.d("sadasdasdad", "onMusicPause");
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPositionChanged(int position) {
        // Only positions under 30500 update the label. For example, duration 30000 and position
        // 10000 show formatDuration(20000).
        if (30500 > position) {
            ((MapLayoutBinding) this.screen.getBinding()).routeControls.remainingTimeTextView.setText(AppUtils.formatDuration(this.playerState.element - position));
        }
    }

    @Override
    public final void onDurationChanged(int duration) {
        this.playerState.element = duration;
    }

    @Override
    public final void onCompletion() {
        com.blankj.utilcode.util.LogUtils.d("sadasdasdad", "onMusicCompletion");
    }

    @Override
    public final void onStop() {
        com.blankj.utilcode.util.LogUtils.d("sadasdasdad", "onMusicStop");
    }

    @Override
    public final void onProgressChanged(int progress) {
        ((MapLayoutBinding) this.screen.getBinding()).routeControls.progressBar.setProgress(progress);
    }
}
