/*
 * Runs one step of work chosen by kind. With kind 0 the target is the send-information activity,
 * and each run, posted by UpdateRecordAction, refreshes the recording timer and stores the elapsed
 * time in startTime, which StopRecordAction and UpdatePlayProgress later use as the clip length.
 * Any other kind expects a target of another type and calls it with false.
 */
package app.sendinformation;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.viewmodel.AppUtils;
import audio.AudioCapture;
import app.measurement.m6_2;

public final class RecordTickRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public RecordTickRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                SendInformationActivity sendInformationActivity = (SendInformationActivity) this.target;

                m6_2.f(sendInformationActivity, "this$0");
                AudioCapture recorder = sendInformationActivity.recorder;
                if (recorder != null) {
                    if (recorder.recording) {
                        sendInformationActivity.getUi().emptyText.setText(AppUtils.formatDuration(recorder.elapsedMillis()));
                        // elapsedMillis is read separately for display, for storage and for the
                        // limit check, so these values can differ by the few milliseconds between
                        // calls.
                        sendInformationActivity.startTime = recorder.elapsedMillis();
                        // recordings are capped at 30 seconds
                        if (recorder.elapsedMillis() > 30000L) {
                            recorder.toggleRecording();
                        }
                    }
                } else {
                    m6_2.o("recorder");
                    throw null;
                }
                return;
            }
            default: {
                te.e_2 controller = (te.e_2) this.target;
                Object ignored = te.e_2.m;
                controller.b(false);
                return;
            }
        }
    }
}
