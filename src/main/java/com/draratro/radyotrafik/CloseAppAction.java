/*
 * Positive-button action of MainActivity's exit dialog: stops the music service, then finishes the
 * activity, and returns Unit.
 */
package com.draratro.radyotrafik;

import app.util.AppDataUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAppAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // The service is stopped first so playback does not outlive the finished activity.
        AppDataUtils.stopMusicService(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseAppAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
