/*
 * Fills a MaterialDialog for a failed login with a default button, a warning image and the
 * server's message as title. It is a one-argument Kotlin lambda bound to the login result it was
 * built with. LoginResultObserver hands it to DialogViewsKt.showDialog when the response is absent
 * or not successful.
 */
package app.login.ui;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import com.afollestad.materialdialogs.MaterialDialog;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;

import kotlin.Unit;

import app.measurement.m6_2;

public final class LoginErrorDialog
extends kotlin.jvm.internal.Lambda
implements ch.l_2 {
    public final ResultWrapper<BaseResponse<LoginResponse>> response;

    @Override
    public final Object b(Object object) {
        MaterialDialog alertDialogBuilder = (MaterialDialog)object;
        m6_2.f(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.addDefaultButton(alertDialogBuilder, null, null, 3);
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        BaseResponse<LoginResponse> baseResponse = this.response.data;
        // The title falls back to null when the result carries no response body.
        object = null;
        if (baseResponse != null) {
            object = baseResponse.getMessage();
        }
        DialogViewsKt.setTitleText(alertDialogBuilder, (String)object);
        return Unit.INSTANCE;
    }

    public LoginErrorDialog(ResultWrapper<BaseResponse<LoginResponse>> resultWrapper) {
        super(1);
        this.response = resultWrapper;
    }
}
