/*
 * View model holding the API service and the live data for reset-password results;
 * ResetPasswordClickListener hands resetResult to ApiCallLauncher together with a task built from
 * this view model.
 */
package app.forgotpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.measurement.Intrinsics;
import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import app.network.ResultWrapper;

import org.jetbrains.annotations.NotNull;

public final class ForgotPasswordViewModel extends ViewModel {

    @NotNull
    public final ServiceInterface service;
    @NotNull
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> resetResult;
    public ForgotPasswordViewModel(@NotNull final ServiceInterface service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        // Starts with no value, so observers receive nothing until a result is set.
        resetResult = new MutableLiveData<>();
    }
}
