/*
 * Playback progress callback: given the position in milliseconds and a playing flag, it shows the
 * elapsed time, the remaining time measured against startTime, and a percentage on the progress
 * bar.
 */
package app.sendinformation;

import app.viewmodel.AppUtils;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

public final class UpdatePlayProgress extends kotlin.jvm.internal.Lambda implements ch.p_2 {
    public final SendInformationActivity activity;

    public UpdatePlayProgress(SendInformationActivity sendInformationActivity) {
        super(2);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object q(Object position, Object playing) {
        long longValue = ((Number) position).longValue();
        boolean booleanValue = (Boolean) playing;
        SendInformationActivity sendInformationActivity = this.activity;
        sendInformationActivity.getUi();
        sendInformationActivity.getUi().emptyText.setText(AppUtils.formatDuration(longValue));
        com.blankj.utilcode.util.LogUtils.d("tracetracetrace", "updatePlay", longValue, booleanValue);
        this.activity.getUi().titleText.setText(AppUtils.formatDuration(this.activity.startTime - longValue));
        // Percent is position / startTime * 100, e.g. 1500 of 6000 ms gives 25 and a remaining
        // time of 4500. With startTime 0 the double division is NaN or infinite, and the int cast
        // turns that into 0 or Integer.MAX_VALUE.
        this.activity.getUi().progressBar.setProgress((int) ((double) longValue / this.activity.startTime * 100));
        return kotlin.Unit.INSTANCE;
    }
}
