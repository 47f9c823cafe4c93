/*
 * Block for e-mail login. call() builds an api request from the stored email and password and
 * passes it, with the continuation, to service.getLogin. This class has the same simple name as
 * the api request class, so the latter is written fully qualified.
 */
package app.login.ui;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** The e-mail login block: POST api/User/Login with the e-mail and password. */
public final class LoginRequest extends ServiceCallLambda {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public LoginRequest(LoginViewModel viewModel, String email, String password, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.getLogin(new com.draratro.radyotrafik.api.request.LoginRequest(email, password), continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new LoginRequest(viewModel, email, password, completion);
    }
}
