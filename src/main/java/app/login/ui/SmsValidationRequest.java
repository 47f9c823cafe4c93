/*
 * A block with no request body: call() invokes service.checkUserSmsValidated with only the
 * continuation. copy() needs just the view model, so every copy makes the identical call.
 */
package app.login.ui;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** Asks whether the signed-in user's phone is validated: POST api/User/CheckUserSmsValidated. */
public final class SmsValidationRequest extends ServiceCallLambda {
    public final LoginViewModel viewModel;

    public SmsValidationRequest(LoginViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.checkUserSmsValidated(continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new SmsValidationRequest(viewModel, completion);
    }
}
