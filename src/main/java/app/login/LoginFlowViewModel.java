/*
 * Holds the account service and two LiveData outputs for the social sign-in results, both
 * ResultWrapper around a BaseResponse of LoginResponse. setLoginResponse saves a user by launching
 * SaveLoginDataTask on viewModelScope.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.login.ui.SaveLoginDataTask;
import app.network.ResultWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The LoginChoose screen's view model: the Facebook sign-in result (signInResult) and the Google
 * sign-in result (resultLiveData), and the signed-in user kept in Room.
 */
public final class LoginFlowViewModel extends ViewModel {
    /**
     * Public so the ServiceCallLambda blocks in this package can call the service through the view
     * model.
     */
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> signInResult = new MutableLiveData<>();
    public final MutableLiveData<ResultWrapper<BaseResponse<LoginResponse>>> resultLiveData = new MutableLiveData<>();

    public LoginFlowViewModel(ServiceInterface service) {
        this.service = service;
    }

    public final void setLoginResponse(LoginResponse entity) {
        // Launched with the default context and start, so the save starts at once on the scope's
        // dispatcher and is cancelled if the view model is cleared first. launch goes through
        // create(scope, completion), so the null completion is replaced by a copy bound to
        // launch's own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLoginDataTask(entity, null));
    }
}
