/*
 * A suspend lambda with a two-state machine. create or invoke copies the block onto the caller's
 * completion, and invokeSuspend makes the single service call, then returns the result it is
 * resumed with. Subclasses supply only call(), the service call, and copy(), a fresh instance with
 * the same arguments. Both invoke paths run a copy, so the instance built with a null completion
 * works as a template.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block the account screens hand to ApiCallLauncher (`new XxxCall(args..., null)`):
 * a suspend lambda without parameters whose body is one ServiceInterface call. The same block can be
 * given to launch as a `suspend CoroutineScope.() -> Unit` (the scope is not used).
 */
public abstract class ServiceCallLambda extends SuspendLambda
        implements Function1<Object, Object>, Function2<Object, Object, Object> {
    /**
     * 0 before the call and 1 after it. Each copy starts at 0 because copy builds a new object.
     */
    private int label;

    @SuppressWarnings("unchecked")
    protected ServiceCallLambda(Continuation<?> completion) {
        // Arity 1 matches the Function1 shape. Function2 callers still work because the
        // two-argument paths ignore the scope.
        super(1, (Continuation<Object>) completion);
    }

    /** Makes the one service call with the given continuation. */
    protected abstract Object call(Continuation<Object> continuation);

    /** The same call bound to another completion. */
    protected abstract ServiceCallLambda copy(Continuation<?> completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Returns a new instance rather than this, so launching one template many times never
        // shares label between runs.
        return (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Starts the copy at once with Unit. If call suspends, COROUTINE_SUSPENDED is returned to
        // the caller, and the response later arrives through resume into case 1.
        return ((ServiceCallLambda) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceCallLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Example: on the first run, label 0 calls the service; if it suspends, resume with the
        // response enters case 1, which returns it. If call returns a value without suspending,
        // case 0 returns that value directly.
        switch (label) {
            case 0:
                // A failure result, at entry or on resume, is rethrown here, so a failed service
                // call reaches the launcher as an exception.
                ResultKt.throwOnFailure(result);
                label = 1;
                return call(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
