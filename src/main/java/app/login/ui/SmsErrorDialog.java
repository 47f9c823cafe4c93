/*
 * Fills a MaterialDialog for a failed SMS validation the same way LoginErrorDialog does for login,
 * with a default button, a warning image and the server's message as title. SmsResultObserver
 * shows it when the SMS result is absent or not successful.
 */
package app.login.ui;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class SmsErrorDialog
extends kotlin.jvm.internal.Lambda
implements ch.l_2 {
    public final ResultWrapper<BaseResponse<UserSmsValitedResponseModel>> response;

    @Override
    public final Object b(Object object) {
        MaterialDialog alertDialogBuilder = (MaterialDialog)object;
        m6_2.f(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.addDefaultButton(alertDialogBuilder, null, null, 3);
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        BaseResponse<UserSmsValitedResponseModel> baseResponse = this.response.data;
        // A missing response body leaves the title null instead of failing.
        object = null;
        if (baseResponse != null) {
            object = baseResponse.getMessage();
        }
        DialogViewsKt.setTitleText(alertDialogBuilder, (String)object);
        return Unit.INSTANCE;
    }

    public SmsErrorDialog(ResultWrapper<BaseResponse<UserSmsValitedResponseModel>> resultWrapper) {
        super(1);
        this.response = resultWrapper;
    }
}
