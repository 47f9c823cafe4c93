/*
 * Wraps a call to finish on the held SendInformationActivity as a zero-argument Kotlin function,
 * so it can be passed where a Function0 callback is expected; invoke returns Unit.
 */
package app.sendinformation;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final SendInformationActivity activity;

    public FinishActivityAction(SendInformationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
