/*
 * Handles the result of the email registration call. Statuses 1 and 3 toggle the loading
 * indicator, and 3 also logs the message. A successful body saves the token and the login, then
 * a_2.c is called with MainActivity and the register screen finishes. A missing or unsuccessful
 * body shows LoginErrorDialog instead.
 */
package app.register.ui;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.register.RegisterActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.core.UnitValue;
import app.functions.SingleArgFunction;
import app.network.ResultWrapper;
import app.prefs.AppPrefs;
import app.runtime.LambdaBase;
import app.ui.dialog.DialogViewsKt;

public final class RegisterResponseHandler extends LambdaBase implements SingleArgFunction {
   public final RegisterActivity activity;

   public RegisterResponseHandler(final RegisterActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object it) {
      ResultWrapper result = (ResultWrapper) it;
      switch (result.status) {
      case 1:
         com.blankj.utilcode.util.LogUtils.d("Register Loading");
         this.activity.showLoading();
         break;
      case 2:
         com.blankj.utilcode.util.LogUtils.d("Register Success");
         this.activity.hideLoading();
         BaseResponse response = (BaseResponse) result.data;
         // The whole body, null included, is logged before the success check.
         com.blankj.utilcode.util.LogUtils.d("Register Success", response);
         if ((response == null || !response.getSuccess() ? 0 : 1) != 0) {
            // The entity is cast to LoginResponse unchecked; a successful body without one throws
            // here.
            AppPrefs.getInstance().put("TOKEN", ((LoginResponse) response.getEntity()).getToken());
            this.activity.getViewModel().saveLogin((LoginResponse) response.getEntity());
            com.blankj.utilcode.util.a_2.c(MainActivity.class);
            // Finishing after a_2.c removes the register screen from the back stack.
            this.activity.finish();
         } else {
            DialogViewsKt.showCustomDialog(this.activity, new LoginErrorDialog(result));
         }
         break;
      case 3:
         com.blankj.utilcode.util.LogUtils.d("Register Error", result.message);
         this.activity.hideLoading();
         break;
      }

      return UnitValue.INSTANCE;
   }
}
