/*
 * Recording progress callback: it logs the number it receives and posts a RecordTickRunnable of
 * kind 0 with runOnUiThread, so the timer views are updated on the UI thread; the number itself
 * only goes to the log.
 */
package app.sendinformation;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

public final class UpdateRecordAction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final SendInformationActivity activity;

    public UpdateRecordAction(SendInformationActivity sendInformationActivity) {
        super(1);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object b(Object num) {
        int intValue = ((Number) num).intValue();
        com.blankj.utilcode.util.LogUtils.d("tracetracetrace", "updateRecord", intValue);
        this.activity.runOnUiThread(new RecordTickRunnable(this.activity, 0));
        return kotlin.Unit.INSTANCE;
    }
}
