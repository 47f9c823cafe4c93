/*
 * Zero-argument callback that logs a debug trace and switches the clearIcon image in the
 * activity's UI to the play drawable, returning Unit; unlike StopPlayAction it leaves the progress
 * bar and title untouched.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PausePlayAction extends Lambda implements Function0 {

    public final SendInformationActivity activity;

    public PausePlayAction(SendInformationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LogUtils.d("tracetracetrace", "pausePlay");
        activity.getUi().clearIcon.setImageResource(R.drawable.ic_play2);
        return Unit.INSTANCE;
    }
}
