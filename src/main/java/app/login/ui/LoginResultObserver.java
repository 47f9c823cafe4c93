/*
 * Reacts to each login result by its status: 1 shows the loading indicator, 3 logs the message and
 * hides it, 2 hides it and handles the response, and other values are ignored. A successful
 * response stores the token and launches a coroutine that saves the login data. If the
 * push-and-talk flag is set it then requests SMS validation; otherwise it passes
 * MainActivity.class to a_2.c and finishes the login screen. An absent or unsuccessful response
 * opens LoginErrorDialog instead. The only state kept is the activity, which supplies the view
 * model and the loading methods.
 */
package app.login.ui;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import app.network.ApiCallLauncher;
import app.network.ResultWrapper;
import app.prefs.AppPrefs;
import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class LoginResultObserver
extends kotlin.jvm.internal.Lambda
implements ch.l_2 {
    public final LoginActivity activity;

    @Override
    public final Object b(Object object) {
        ResultWrapper resultWrapper = (ResultWrapper)object;
        int n = resultWrapper.status;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) return Unit.INSTANCE;
                LogUtils.d("Login Error", resultWrapper.message);
                this.activity.hideLoading();
                return Unit.INSTANCE;
            }
            LogUtils.d("Login Success");
            this.activity.hideLoading();
            BaseResponse baseResponse = (BaseResponse)resultWrapper.data;
            // Comes out as 1 only when a response exists and reports success; null data counts as
            // failure.
            n = (baseResponse != null && baseResponse.getSuccess() ? 1 : 0) != 0 ? 1 : 0;
            if (n != 0) {
                // The token is written before the save task is launched, so AppPrefs already holds
                // it even if that task has not run yet.
                AppPrefs.getInstance().put("TOKEN", ((LoginResponse)baseResponse.getEntity()).getToken());
                LoginViewModel viewModel = this.activity.getViewModel();
                LoginResponse loginResponse = (LoginResponse)baseResponse.getEntity();
                Objects.requireNonNull(viewModel);
                m6_2.f(loginResponse, "entity");
                BuildersKt.launch(androidx.appcompat.widget.k.c(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLoginDataTask(loginResponse, null));
                // Defaults to false when the flag was never written, which sends control to the
                // MainActivity branch.
                boolean pushAndTalkClicked = AppPrefs.getInstance().preferences.getBoolean("IS_PUSH_AND_TALK_CLICK", false);
                if (pushAndTalkClicked) {
                    LoginActivity loginActivity = this.activity;
                    LoginViewModel smsViewModel = loginActivity.getViewModel();
                    // The login screen stays open on this path; the next step depends on the SMS
                    // validation result delivered into smsResult.
                    ApiCallLauncher.launch(smsViewModel.smsResult, androidx.appcompat.widget.k.c(smsViewModel), new SmsValidationRequest(smsViewModel, null), null);
                } else {
                    a_2.c(MainActivity.class);
                    this.activity.finish();
                    return Unit.INSTANCE;
                }
            } else {
                DialogViewsKt.showDialog(this.activity, new LoginErrorDialog(resultWrapper));
                return Unit.INSTANCE;
            }
        } else {
            LogUtils.d("Login Loading");
            this.activity.showLoading();
        }
        return Unit.INSTANCE;
    }

    public LoginResultObserver(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
