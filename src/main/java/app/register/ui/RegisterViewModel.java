/*
 * Holds the service for the register calls and the three result holders. saveLogin, the only
 * method, starts SaveLoginDataTask in viewModelScope and returns without waiting for it.
 */
package app.register.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.login.ui.SaveLoginDataTask;
import app.network.ResultWrapper;
import app.util.SingleLiveEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The register screen's view model: the e-mail registration (registerResult), the push-to-talk
 * registration with a phone number (registerPhoneResult) and the SMS code sent to that number
 * (phoneNumberResult, delivered once).
 */
public final class RegisterViewModel extends ViewModel {
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> registerResult = new MutableLiveData<>();
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> registerPhoneResult = new MutableLiveData<>();
    public final SingleLiveEvent<ResultWrapper<BaseResponse<Object>>> phoneNumberResult = new SingleLiveEvent<>();
    // The register activity observes the same three results under these names.
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> registerResponse = registerResult;
    /**
     * These must stay below the fields they copy, because Java runs field initialisers in order;
     * declared earlier, they would hold null. Each pair shares one object, so a value posted under
     * either name reaches every observer.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> getPhoneNumberResponse = registerPhoneResult;
    public final SingleLiveEvent<ResultWrapper<BaseResponse<Object>>> verificationPhone = phoneNumberResult;

    public RegisterViewModel(ServiceInterface service) {
        this.service = service;
    }

    /** Keeps the new account as the Room user. */
    public final void saveLogin(LoginResponse entity) {
        // The task starts at once in viewModelScope, with no extra context, and is cancelled if
        // the view model is cleared before the write finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLoginDataTask(entity, null));
    }
}
