/*
 * Configures a MaterialDialog for an unsuccessful response: a neutral button that dismisses it,
 * the app icon as pop-up image, and a title taken from the response's error message. It runs as a
 * one-argument lambda on the dialog and reads the ResultWrapper given at construction.
 */
package app.verification;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.ErrorResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.measurement.m6_2;

import app.ui.dialog.DialogViewsKt;

import com.afollestad.materialdialogs.MaterialDialog;

import app.network.ResultWrapper;

public final class ErrorDialogAction extends Lambda implements ch.l_2 {

    public final ResultWrapper<BaseResponse<Object>> response;

    public ErrorDialogAction(ResultWrapper<BaseResponse<Object>> response) {
        super(1);
        this.response = response;
    }

    @Override
    public final Object b(Object obj) {
        MaterialDialog dialog = (MaterialDialog)obj;
        // Stays null when the payload or its error is missing, so the title is then set to null.
        String str = null;
        m6_2.f(dialog, "$this$showDialog");
        // The button action closes over this same dialog, so pressing it dismisses the dialog
        // being built.
        DialogViewsKt.setNeutralButton(dialog, "Tamam", new DismissDialogAction(dialog));
        DialogViewsKt.setPopUpImage(dialog, R.drawable.appicon);
        final ResultWrapper<BaseResponse<Object>> resultWrapper = response;
        BaseResponse<Object> baseResponse = resultWrapper.data;
        if (baseResponse != null) {
            ErrorResponse error = baseResponse.getError();
            if (error != null) {
                str = error.getMessage();
            }
        }
        DialogViewsKt.setTitleText(dialog, str);
        return Unit.INSTANCE;
    }
}
