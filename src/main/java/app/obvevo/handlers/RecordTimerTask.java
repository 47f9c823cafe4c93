/*
 * In mode 0, this Runnable refreshes the activity's recording time label from the recorder's
 * elapsed time, stores that time in recordDuration and stops the recording once it passes the
 * limit. In any other mode it shows a top toast with the map fragment's new-route message and
 * repeats the message in the guidance navigation state when one exists. Every read of recorder is
 * checked for null, and a null raises the uninitialized-field error instead of going on.
 */
package app.obvevo.handlers;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import audio.AudioCapture;
import compat.ContextAccess;
import app.viewmodel.AppUtils;
import app.map.MapFragment;
import navigation.NavigationState;
import runtime.NullChecks;

/**
 * Runnable shared by two owners, picked by mode: 0 is the recording timer for
 * AddObveVoDetailActivity, and any other value shows the new-route message for a MapFragment.
 */
public final class RecordTimerTask implements Runnable {
    public final int mode;
    public final Object target;

    public RecordTimerTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AddObveVoDetailActivity addObveVoDetailActivity = (AddObveVoDetailActivity) this.target;
                NullChecks.checkParameterNotNull(addObveVoDetailActivity, "this$0");
                AudioCapture audioCapture = addObveVoDetailActivity.recorder;
                // recorder is read afresh at each step below, and each read gets its own null
                // check.
                if (audioCapture != null) {
                    // When the recorder is not recording, the run returns without touching the UI,
                    // so ticks after a stop leave the last shown time in place.
                    if (audioCapture.recording) {
                        TextView tvTime = addObveVoDetailActivity.getBinding().tvTime;
                        AudioCapture audioCapture2 = addObveVoDetailActivity.recorder;
                        if (audioCapture2 != null) {
                            tvTime.setText(AppUtils.formatDuration(audioCapture2.elapsedMillis()));
                            AudioCapture audioCapture3 = addObveVoDetailActivity.recorder;
                            if (audioCapture3 != null) {
                                // recordDuration is the clip length that StopRecordAction and
                                // UpdatePlayProgressAction later use for the remaining time and
                                // the percentage.
                                addObveVoDetailActivity.recordDuration = audioCapture3.elapsedMillis();
                                AudioCapture audioCapture4 = addObveVoDetailActivity.recorder;
                                if (audioCapture4 != null) {
                                    // Recording stops by itself once it passes the time limit
                                    if (audioCapture4.elapsedMillis() > 30500L) {
                                        AudioCapture audioCapture5 = addObveVoDetailActivity.recorder;
                                        if (audioCapture5 != null) {
                                            audioCapture5.toggleRecording();
                                            return;
                                        } else {
                                            NullChecks.throwUninitialized("recorder");
                                            throw null;
                                        }
                                    }
                                    return;
                                }
                                NullChecks.throwUninitialized("recorder");
                                throw null;
                            }
                            NullChecks.throwUninitialized("recorder");
                            throw null;
                        }
                        NullChecks.throwUninitialized("recorder");
                        throw null;
                    }
                    return;
                }
                NullChecks.throwUninitialized("recorder");
                throw null;
            default:
                MapFragment mapFragment = (MapFragment) this.target;
                NullChecks.checkParameterNotNull(mapFragment, "this$0");
                ToastUtils toast = new ToastUtils();
                Application application = Utils.getApp();
                Object lock = ContextAccess.lock;
                Drawable drawable = ContextAccess.Drawables.getDrawable(application, R.drawable.ic_info_black);
                toast.setLeftIcon(drawable);
                // 48 is Gravity.TOP, so the toast sits at the top of the screen with an x offset
                // of -1 and a y offset of 100.
                toast.setGravity(48,
                        -1,
                        100);
                toast.show(StringUtils.format(mapFragment.newRouteMessage));
                GuideService.Companion companion = GuideService.Companion;
                NavigationState navigationState = GuideService.navigationState;
                // Without an active navigation state, only the toast appears.
                if (navigationState == null) {
                    return;
                }
                navigationState.showMessage(mapFragment.newRouteMessage);
                return;
        }
    }
}
