/*
 * Turns one phone registration into a suspend call that can be started again. The constructor
 * captures the view model, the five form values and the completion. call sends the values to the
 * view model's service as a RegisterRequest, and copy builds the same call bound to a new
 * completion.
 */
package app.register.ui;

import com.draratro.radyotrafik.api.request.RegisterRequest;
import com.draratro.radyotrafik.api.request.UserSendSms;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** Push-to-talk registration with a phone number: POST api/User/UserSpeechRegister. */
public final class RegisterWithPhoneCall extends ServiceCallLambda {
    public final RegisterViewModel viewModel;
    public final String name;
    public final String surname;
    public final String email;
    public final String password;
    public final String phone;

    public RegisterWithPhoneCall(RegisterViewModel viewModel, String name, String surname, String email, String password, String phone, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.password = password;
        this.phone = phone;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        // Values go in as name, surname, email, password, phone. Whatever the service returns,
        // including the coroutine suspension marker, is passed back unchanged.
        return viewModel.service.getUserSpeechRegister(new RegisterRequest(name, surname, email, password, phone), continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new RegisterWithPhoneCall(viewModel, name, surname, email, password, phone, completion);
    }
}
