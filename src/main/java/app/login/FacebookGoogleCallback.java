/*
 * Receives the outcome of a Facebook login. Cancel and error are only logged. On success, the
 * access token string is wrapped in a FacebookGoogleRequest. ApiCallLauncher.launch is then given
 * the view model's signInResult, a value derived from the view model, and a LoginRequestAction
 * built from that view model and the request.
 */
package app.login;

import com.facebook.FacebookException;
import com.facebook.FacebookCallback;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.api.request.FacebookGoogleRequest;

import com.facebook.login.LoginResult;

import kotlin.reflect.KProperty;

import app.network.ApiCallLauncher;

public final class FacebookGoogleCallback implements FacebookCallback {
    public final LoginChooseActivity activity;

    @Override
    public final void onCancel() {
        com.blankj.utilcode.util.LogUtils.d("onCancel");
    }

    @Override
    public final void onSuccess(Object o) {
        // The callback is declared without a type argument, so the result arrives as Object and
        // must be cast back to LoginResult.
        LoginResult result = (LoginResult) o;
        com.blankj.utilcode.util.LogUtils.d("token");
        String token = result.accessToken.token;
        LoginChooseActivity activity = this.activity;
        KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
        final LoginFlowViewModel viewModel = activity.getViewModel();
        FacebookGoogleRequest facebook = new FacebookGoogleRequest(token);
        ApiCallLauncher.launch(viewModel.signInResult, androidx.appcompat.widget.k.c(viewModel), new LoginRequestAction(viewModel, facebook, null), null);
    }

    @Override
    public final void onError(FacebookException error) {
        com.blankj.utilcode.util.LogUtils.e("onError", error.toString());
    }

    public FacebookGoogleCallback(LoginChooseActivity activity) {
        this.activity = activity;
    }
}
