/*
 * Receives a recording progress value, logs it, and runs a RecordProgressUpdater for the fragment
 * on the main thread.
 */
package app.location;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import com.blankj.utilcode.util.ThreadUtils;

public final class RecordUpdateAction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final VoiceFragment voiceFragment;

    public RecordUpdateAction(VoiceFragment voiceFragment) {
        super(1);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object b(Object o) {
        // The argument must be a Number, or the cast throws; only its int value is logged.
        LogUtils.d("startRecord", "updateRecord", ((Number) o).intValue());
        Handler handler = ThreadUtils.getMainHandler();
        RecordProgressUpdater runnable = new RecordProgressUpdater(voiceFragment);
        // The recording UI may only be touched on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // When already on the main thread, the updater runs at once instead of being queued
            // behind other work.
            runnable.run();
        } else {
            handler.post(runnable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
