/*
 * call forwards to the view model service's deleteUser with the given continuation and returns its
 * result unchanged. copy makes a new instance with the same view model for a new completion.
 */
package app.profile.handlers;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** Deletes the account: POST api/User/DeleteAccount. */
public final class ProfileLoadRequest extends ServiceCallLambda {
    /**
     * Public and final: the view model is fixed at construction, and copy reuses it.
     */
    public final ProfileViewModel viewModel;

    public ProfileLoadRequest(ProfileViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.deleteUser(continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new ProfileLoadRequest(viewModel, completion);
    }
}
