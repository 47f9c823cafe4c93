/*
 * Single-argument function that styles a MaterialDialog as a registration error, matching
 * LoginErrorDialog step for step. RegisterPhoneResponseHandler shows it when a completed call
 * returns a missing or unsuccessful body.
 */
package app.register.ui;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.core.UnitValue;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SingleArgFunction;
import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import app.runtime.LambdaBase;
import app.ui.dialog.DialogViewsKt;

public final class RegisterErrorDialog extends LambdaBase implements SingleArgFunction {
   public final ResultWrapper<BaseResponse<LoginResponse>> response;

   @Override
   public final Object invoke(final Object p1) {
      MaterialDialog dialog = (MaterialDialog) p1;
      Intrinsics.checkNotNullParameter(dialog, "$this$showDialog");
      DialogViewsKt.setButtons(dialog, null, null, 3);
      DialogViewsKt.setPopUpImage(dialog, R.drawable.ic_img_warning2);
      BaseResponse<LoginResponse> data = this.response.data;
      // The server's message becomes the title; a result with no body passes null instead.
      DialogViewsKt.setTitleText(dialog, data != null ? data.getMessage() : null);
      return UnitValue.INSTANCE;
   }

   public RegisterErrorDialog(final ResultWrapper<BaseResponse<LoginResponse>> response) {
      super(1);
      this.response = response;
   }
}
