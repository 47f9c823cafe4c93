/*
 * Zero-argument callback for the start of playback. It logs a trace, switches clearIcon to the
 * pause drawable and resets the progress bar to 0, the reverse of StopPlayAction, which shows the
 * play drawable and fills the bar.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPlayAction extends Lambda implements Function0 {

    public final SendInformationActivity activity;

    public StartPlayAction(SendInformationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LogUtils.d("tracetracetrace", "startPlay");
        activity.getUi().clearIcon.setImageResource(R.drawable.ic_pause2);
        activity.getUi().progressBar.setProgress(0);
        return Unit.INSTANCE;
    }
}
