/*
 * Wraps the Facebook login service call as a ServiceCallLambda. call() passes the stored request
 * and this block's continuation to service.facebookLogin, and copy() rebuilds the block with the
 * same view model and request for each new completion, so a template built with null can be
 * launched many times.
 */
package app.login;

import com.draratro.radyotrafik.api.request.FacebookGoogleRequest;

import kotlin.coroutines.Continuation;

/** The Facebook sign-in block: POST /api/User/FacebookLogin with the Facebook access token. */
public final class LoginRequestAction extends ServiceCallLambda {
    public final LoginFlowViewModel viewModel;
    public final FacebookGoogleRequest request;

    public LoginRequestAction(LoginFlowViewModel viewModel, FacebookGoogleRequest request, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.facebookLogin(request, continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new LoginRequestAction(viewModel, request, completion);
    }
}
