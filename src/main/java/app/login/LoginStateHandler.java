/*
 * Handles each state of a login call, passed as a ResultWrapper, and logs its data on every call.
 * Loading shows the activity's progress UI. A finished call hides it, and on a successful response
 * it saves the TOKEN, sets the view model's login response, and closes the screen. An unsuccessful
 * finished response opens LoginErrorDialog. A failed call only hides loading, with no log of its
 * message.
 */
package app.login;

import android.content.Intent;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.ui.dialog.DialogViewsKt;

import kotlin.Unit;

import functions.SuspendFunction1;

import lambdas.SuspendLambdaBase;

import app.prefs.AppPrefs;

import app.network.ResultWrapper;

public final class LoginStateHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final LoginChooseActivity activity;

 @Override
 public final Object invoke(Object o) {
    ResultWrapper result = (ResultWrapper)o;
    com.blankj.utilcode.util.LogUtils.d("YUYUYUYUUYUYUY", result.data);
    Intent intent2;
    // status: 1 loading, 2 finished, 3 failed
    switch (result.status) {
       case 1:
          com.blankj.utilcode.util.LogUtils.d("Login Loading");
          activity.showLoading();
          break;
       case 2:
          activity.hideLoading();
          BaseResponse response = (BaseResponse)result.data;
          if (response != null && response.getSuccess()) {
             // Assumes a successful response always carries a LoginResponse entity; a null entity
             // would throw here before anything else is saved.
             AppPrefs.getInstance().put("TOKEN", ((LoginResponse)response.getEntity()).getToken());
             activity.getViewModel().setLoginResponse((LoginResponse)response.getEntity());
             // Result code -1 is Activity.RESULT_OK, returned to the caller in place of starting
             // MainActivity. The activity finishes on both paths.
             if (activity.pushAndTalkClick) {
                activity.setResult(-1);
             } else {
                intent2 = new Intent(activity, MainActivity.class);
                activity.startActivity(intent2);
             }

             activity.finish();
          } else {
             DialogViewsKt.showDialog(activity, new LoginErrorDialog(result));
          }
          break;
       case 3:
          activity.hideLoading();
    }

    return Unit.INSTANCE;
 }

 public LoginStateHandler(LoginChooseActivity activity) {
    super(1);
    this.activity = activity;
 }
}
