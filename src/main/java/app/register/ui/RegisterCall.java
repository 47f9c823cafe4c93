/*
 * Holds the view model and the four form values so that call can build a RegisterRequest when it
 * runs. copy rebuilds the same call with a new completion. The fields are final, so every run
 * sends the same values.
 */
package app.register.ui;

import com.draratro.radyotrafik.api.request.RegisterRequest;
import com.draratro.radyotrafik.api.request.UserSendSms;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** E-mail registration: POST api/User/Register. */
public final class RegisterCall extends ServiceCallLambda {
    public final RegisterViewModel viewModel;
    public final String name;
    public final String surname;
    public final String email;
    public final String password;

    public RegisterCall(RegisterViewModel viewModel, String name, String surname, String email, String password, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.password = password;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        // The fifth RegisterRequest argument is always null on this e-mail path.
        return viewModel.service.getRegister(new RegisterRequest(name, surname, email, password, null), continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        // Every copy carries the same four values and view model; only the completion differs.
        return new RegisterCall(viewModel, name, surname, email, password, completion);
    }
}
