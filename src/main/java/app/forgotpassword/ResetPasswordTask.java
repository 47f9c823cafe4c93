/*
 * Wraps the password-reset service call as a ServiceCallLambda so a launcher can run it as a
 * coroutine. The inherited state machine calls call() once, and call() passes the view model, the
 * request and this block's continuation to resetPasswordSuspend. copy() rebinds the same two
 * arguments to each new completion, so the instance built with a null completion can be launched
 * repeatedly.
 */
package app.forgotpassword;

import com.draratro.radyotrafik.api.request.ResetPasswordRequest;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** The reset-password block: POST api/User/ResetPassword with the e-mail. */
public final class ResetPasswordTask extends ServiceCallLambda {
    public final ForgotPasswordViewModel viewModel;
    public final ResetPasswordRequest request;

    public ResetPasswordTask(ForgotPasswordViewModel viewModel, ResetPasswordRequest request, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ResetPasswordSuspendKt.resetPasswordSuspend(viewModel, request, continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new ResetPasswordTask(viewModel, request, completion);
    }
}
