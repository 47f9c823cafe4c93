/*
 * Zero-argument callback that finishes the activity it holds and returns VoidResult.INSTANCE;
 * ErrorDialog binds it to its neutral button, so acknowledging the error closes the screen.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import functions.NoArgFunction;
import lambda.LambdaBase;
import values.VoidResult;

public final class FinishActivityAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public FinishActivityAction(AddObveVoDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return VoidResult.INSTANCE;
    }
}
