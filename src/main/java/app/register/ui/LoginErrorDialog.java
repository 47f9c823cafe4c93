/*
 * Single-argument function applied to a MaterialDialog to style it as a login error: it sets the
 * buttons, a warning image and, as the title, the message carried by the held response.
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

public final class LoginErrorDialog extends LambdaBase implements SingleArgFunction {
   public final ResultWrapper<BaseResponse<LoginResponse>> response;

   @Override
   public final Object invoke(final Object p1) {
      MaterialDialog dialog = (MaterialDialog) p1;
      Intrinsics.checkNotNullParameter(dialog, "$this$showDialog");
      DialogViewsKt.setButtons(dialog, null, null, 3);
      DialogViewsKt.setPopUpImage(dialog, R.drawable.ic_img_warning2);
      BaseResponse<LoginResponse> data = this.response.data;
      // With no response body the title is set from null; otherwise the server's message text
      // becomes the title.
      DialogViewsKt.setTitleText(dialog, data != null ? data.getMessage() : null);
      // The Unit value is returned because the function type requires a result even though the
      // work is all side effects on the dialog.
      return UnitValue.INSTANCE;
   }

   public LoginErrorDialog(final ResultWrapper<BaseResponse<LoginResponse>> response) {
      super(1);
      this.response = response;
   }
}
