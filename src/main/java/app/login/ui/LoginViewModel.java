/*
 * Holds the login screen's service and two live result holders. loginResult receives the login
 * call's states and smsResult the SMS validation call's. The listeners and observers that start
 * those calls each pass one of these holders to ApiCallLauncher.launch, along with the view model
 * itself.
 */
package app.login.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel;

import app.network.ResultWrapper;

import app.measurement.m6_2;

public final class LoginViewModel
extends ViewModel {
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> loginResult;
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<UserSmsValitedResponseModel>>> smsResult;

    public LoginViewModel(ServiceInterface serviceInterface) {
        super();
        m6_2.f(serviceInterface, "service");
        this.service = serviceInterface;
        this.loginResult = new MutableLiveData<>();
        this.smsResult = new MutableLiveData<>();
    }
}
