/*
 * Reacts to each state of a phone registration result on the register screen. Status 1 shows the
 * loading indicator. Status 2 hides it and, on a successful body, opens phone verification with
 * the number and closes the register screen. Status 3 logs the error message and hides the
 * indicator, and any other status does nothing.
 */
package app.register.ui;

import android.content.Intent;

import com.draratro.radyotrafik.activity.register.RegisterActivity;
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.core.UnitValue;
import app.functions.SingleArgFunction;
import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import app.runtime.LambdaBase;

public final class PhoneVerificationResponseHandler extends LambdaBase implements SingleArgFunction {
   public final RegisterActivity activity;

   public PhoneVerificationResponseHandler(final RegisterActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object response) {
      ResultWrapper result = (ResultWrapper) response;
      Intrinsics.checkNotNullParameter(result, "response");
      switch (result.status) {
      case 1:
         com.blankj.utilcode.util.LogUtils.d("Register Loading");
         this.activity.showLoading();
         break;
      case 2:
         com.blankj.utilcode.util.LogUtils.d("Register Success");
         this.activity.hideLoading();
         BaseResponse it = (BaseResponse) result.data;
         // A null body, or one whose success is false, leaves the user on the register screen with
         // no message shown.
         if ((it != null && it.getSuccess() ? 1 : 0) != 0) {
            Intent intent = new Intent(this.activity, PhoneVerificationActivity.class);
            // The number comes from the activity's title field, which RegisterPhoneResponseHandler
            // sets to the "+90"-prefixed number before sending it.
            intent.putExtra("PHONE_NUMBER", this.activity.title);
            this.activity.startActivity(intent);
            this.activity.finish();
         }
         break;
      case 3:
         com.blankj.utilcode.util.LogUtils.d("Register Error", result.message);
         this.activity.hideLoading();
      }

      return UnitValue.INSTANCE;
   }
}
