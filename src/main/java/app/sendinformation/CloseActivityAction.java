/*
 * Wraps finishing the send-information activity as a no-argument callback; calling e ends the
 * activity and returns Unit, so it can be handed to code that expects a function value.
 */
package app.sendinformation;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

public final class CloseActivityAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final SendInformationActivity activity;

    public CloseActivityAction(SendInformationActivity sendInformationActivity) {
        super(0);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object e() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
