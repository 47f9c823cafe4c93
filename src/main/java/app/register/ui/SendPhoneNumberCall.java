/*
 * Turns the request for an SMS code to one phone number into a suspend call that can be started
 * again. call wraps the number in a UserSendSms and passes it, with the continuation, to the view
 * model's service. copy makes the same call for a new completion.
 */
package app.register.ui;

import com.draratro.radyotrafik.api.request.RegisterRequest;
import com.draratro.radyotrafik.api.request.UserSendSms;

import app.login.ServiceCallLambda;
import kotlin.coroutines.Continuation;

/** Sends an SMS code to the new number: POST api/User/SendSms. */
public final class SendPhoneNumberCall extends ServiceCallLambda {
    public final RegisterViewModel viewModel;
    public final String phone;

    public SendPhoneNumberCall(RegisterViewModel viewModel, String phone, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return viewModel.service.userSendSms(new UserSendSms(phone), continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new SendPhoneNumberCall(viewModel, phone, completion);
    }
}
