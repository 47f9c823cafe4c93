/*
 * Reacts to each state of a login call, passed in as a ResultWrapper. Loading shows the activity's
 * progress UI. A finished call hides that UI. If its response reports success, the token is stored
 * under TOKEN, the entity goes to the view model, and the screen closes; otherwise
 * LoginErrorDialogFallback is shown. A failed call logs its message and only hides loading.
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

public final class LoginResultHandler extends SuspendLambdaBase implements SuspendFunction1 {
   public final LoginChooseActivity activity;

   @Override
   public final Object invoke(Object o) {
      ResultWrapper result = (ResultWrapper)o;
      Intent intent2;
      // status: 1 loading, 2 finished, 3 failed
      switch (result.status) {
         case 1:
            com.blankj.utilcode.util.LogUtils.d("Login Loading");
            activity.showLoading();
            break;
         case 2:
            com.blankj.utilcode.util.LogUtils.d("Login Success");
            activity.hideLoading();
            BaseResponse response = (BaseResponse)result.data;
            if (response != null && response.getSuccess()) {
               // The token is written to prefs before MainActivity is started or the activity
               // finishes, so it is already stored when the screen closes.
               AppPrefs.getInstance().put("TOKEN", ((LoginResponse)response.getEntity()).getToken());
               activity.getViewModel().setLoginResponse((LoginResponse)response.getEntity());
               // With pushAndTalkClick set, the activity returns result code -1
               // (Activity.RESULT_OK) to its caller instead of opening MainActivity. Either way it
               // finishes afterwards.
               if (activity.pushAndTalkClick) {
                  activity.setResult(-1);
               } else {
                  intent2 = new Intent(activity, MainActivity.class);
                  activity.startActivity(intent2);
               }

               activity.finish();
            } else {
               DialogViewsKt.showDialog(activity, new LoginErrorDialogFallback(result));
            }
            break;
         // A status outside 1, 2 and 3 matches no case, and the method still returns Unit.
         case 3:
            com.blankj.utilcode.util.LogUtils.d("Login Error", result.message);
            activity.hideLoading();
      }

      return Unit.INSTANCE;
   }

   public LoginResultHandler(LoginChooseActivity activity) {
      super(1);
      this.activity = activity;
   }
}
