/*
 * A one-shot coroutine block that calls the service's SMS-validated check and returns the
 * response. invoke makes a fresh copy through create and runs it, so each call starts at label 0.
 * invokeSuspend is the state machine: it suspends on the network call and returns its value when
 * resumed.
 */
package obvevo;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request block of the push-to-talk check: api/User/CheckUserSmsValidated.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckSmsValidatedBlock extends SuspendLambda implements Function1<Continuation<? super BaseResponse<UserSmsValitedResponseModel>>, Object> {
    public final ObveVoViewModel viewModel;
    // Resume point: 0 before the call is issued, 1 after.
    private int label;

    public CheckSmsValidatedBlock(ObveVoViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each copy shares the view model but has its own label.
        return (Continuation) new CheckSmsValidatedBlock(viewModel, completion);
    }

    @Override
    public final Object invoke(Continuation<? super BaseResponse<UserSmsValitedResponseModel>> completion) {
        return ((CheckSmsValidatedBlock) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                // Either the answer or COROUTINE_SUSPENDED, in which case resumeWith comes back to label 1.
                return viewModel.service.checkUserSmsValidated(this);
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value is the response itself. A failed call rethrows its exception
                // on the line above instead.
                return result;
            default:
                // Reached only if the block is resumed in a state the machine never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
