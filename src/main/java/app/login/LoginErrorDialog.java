/*
 * Fills in a MaterialDialog that reports an unsuccessful login. It applies default settings and a
 * warning icon, then sets the message taken from the response inside the captured result. It is
 * called with the dialog as its only argument and returns Unit. LoginStateHandler uses it when a
 * finished call does not report success.
 */
package app.login;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import app.ui.dialog.DialogViewsKt;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

import functions.SuspendFunction1;

import lambdas.SuspendLambdaBase;

import app.network.ResultWrapper;

public final class LoginErrorDialog extends SuspendLambdaBase implements SuspendFunction1 {
    public final ResultWrapper<BaseResponse<LoginResponse>> result;

    @Override
    public final Object invoke(Object o) {
        final MaterialDialog dialog = (MaterialDialog) o;
        DialogViewsKt.applyDefaults(dialog, null, null, 3);
        DialogViewsKt.setIcon(dialog, R.drawable.ic_img_warning2);
        BaseResponse<LoginResponse> response = result.data;
        // With no response body the message stays null, and null is what gets passed to
        // setMessage.
        String message = null;
        if (response != null) {
            message = response.getMessage();
        }

        DialogViewsKt.setMessage(dialog, message);
        return Unit.INSTANCE;
    }

    public LoginErrorDialog(ResultWrapper<BaseResponse<LoginResponse>> result) {
        super(1);
        this.result = result;
    }
}
