/*
 * Callback registered by StopRecordAction as the player's onPlayResume: it logs the event and
 * switches clearIcon back to the pause image, returning Unit.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

public final class ResumePlayAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final SendInformationActivity activity;

    public ResumePlayAction(SendInformationActivity sendInformationActivity) {
        super(0);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object e() {
        com.blankj.utilcode.util.LogUtils.d("tracetracetrace", "resumPlay");
        this.activity.getUi().clearIcon.setImageResource(R.drawable.ic_pause2);
        return kotlin.Unit.INSTANCE;
    }
}
