/*
 * Wraps the Google login service call as a ServiceCallLambda. call() passes the stored request and
 * this block's continuation to service.googleLogin, and copy() recreates the block with the same
 * view model and request for each new completion. Only googleLogin is called here;
 * LoginRequestAction makes the Facebook call.
 */
package app.login;

import com.draratro.radyotrafik.api.request.FacebookGoogleRequest;

import kotlin.coroutines.Continuation;

/** The Google sign-in block: POST /api/User/GoogleLogin with the Google ID token. */
public final class FacebookGoogleSignInAction extends ServiceCallLambda {
    public final LoginFlowViewModel viewModel;
    public final FacebookGoogleRequest request;

    public FacebookGoogleSignInAction(LoginFlowViewModel viewModel, FacebookGoogleRequest request, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.googleLogin(request, continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new FacebookGoogleSignInAction(viewModel, request, completion);
    }
}
