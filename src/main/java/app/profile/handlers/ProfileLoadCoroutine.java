/*
 * Holds the view model so that call can reach its service. call returns what getProfile returns
 * for the given continuation, and copy builds a twin with the same view model, bound to the new
 * completion.
 */
package app.profile.handlers;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** Loads the profile: GET api/User/Profile. */
public final class ProfileLoadCoroutine extends ServiceCallLambda {
    public final ProfileViewModel viewModel;

    public ProfileLoadCoroutine(ProfileViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        // The suspend call's result, or its suspension marker, is returned unchanged.
        return viewModel.service.getProfile(continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new ProfileLoadCoroutine(viewModel, completion);
    }
}
