/*
 * Zero-argument callback for the end of playback. It logs a trace, switches clearIcon back to the
 * play drawable, sets the progress bar to 100 and resets titleText to a formatted zero duration.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.AppUtils;

public final class StopPlayAction extends Lambda implements Function0 {

    public final SendInformationActivity activity;

    public StopPlayAction(SendInformationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LogUtils.d("tracetracetrace", "stopPlay");
        activity.getUi().clearIcon.setImageResource(R.drawable.ic_play2);
        activity.getUi().progressBar.setProgress(100);
        // Passing 0L shows the elapsed time as zero once playback has stopped.
        activity.getUi().titleText.setText(AppUtils.formatDuration(0L));
        return Unit.INSTANCE;
    }
}
