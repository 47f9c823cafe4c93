/*
 * A ServiceCallLambda whose call runs deleteUserTableSuspend with the given continuation and
 * returns that call's result unchanged. copy builds a fresh instance for each new completion.
 */
package app.profile.handlers;

import app.login.ServiceCallLambda;
import app.other.DeleteUserTableSuspendKt;
import kotlin.coroutines.Continuation;

/** After the account is deleted: empties the Room user table. */
public final class LogoutAction extends ServiceCallLambda {
    public LogoutAction(Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return DeleteUserTableSuspendKt.deleteUserTableSuspend(continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new LogoutAction(completion);
    }
}
