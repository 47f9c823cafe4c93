/*
 * Handles the result of a registration call on the register screen. On status 2 with a successful
 * body, it stores the returned token in preferences and saves the login through the view model. In
 * the push-and-talk flow it then sets the activity's title to the "+90"-prefixed number and starts
 * the phone number call, whose result goes to phoneNumberResult. A missing or unsuccessful body
 * opens RegisterErrorDialog, while statuses 1 and 3 only toggle the loading indicator, and 3 also
 * logs the message.
 */
package app.register.ui;

import com.draratro.radyotrafik.activity.register.RegisterActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import java.util.Objects;

import app.core.UnitValue;
import app.functions.SingleArgFunction;
import app.measurement.Intrinsics;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;
import app.prefs.AppPrefs;
import app.runtime.LambdaBase;
import app.ui.dialog.DialogViewsKt;

public final class RegisterPhoneResponseHandler extends LambdaBase implements SingleArgFunction {
   public final RegisterActivity activity;

   public RegisterPhoneResponseHandler(final RegisterActivity activity) {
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
         if ((response == null || !response.getSuccess() ? 0 : 1) != 0) {
            // The entity is cast to LoginResponse without a null check, so a successful body must
            // carry one or this line throws.
            AppPrefs.getInstance().put("TOKEN", ((LoginResponse) response.getEntity()).getToken());
            this.activity.getViewModel().saveLogin((LoginResponse) response.getEntity());
            RegisterActivity registerActivity = this.activity;
            if (registerActivity.isPushAndTalkClick) {
               // For example, phone input 5321234567 gives +905321234567; the input field itself
               // holds the number without the country code.
               String phoneNumber = android.support.v4.media.a_2.b("+90").append((Object) this.activity.getUi10().phoneInput.getText()).toString();
               Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
               registerActivity.title = phoneNumber;
               RegisterViewModel viewModel = this.activity.getViewModel();
               String phone = this.activity.title;
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(phone, "phone");
               ApiCallLauncher.launch(viewModel.phoneNumberResult, androidx.appcompat.widget.k.c(viewModel), new SendPhoneNumberCall(viewModel, phone, null), null);
            }
         } else {
            DialogViewsKt.showCustomDialog(this.activity, new RegisterErrorDialog(result));
         }
         break;
      case 3:
         com.blankj.utilcode.util.LogUtils.d("Register Error", result.message);
         this.activity.hideLoading();
      }

      return UnitValue.INSTANCE;
   }
}
