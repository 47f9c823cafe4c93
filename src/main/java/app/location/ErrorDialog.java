/*
 * Fills a dialog that reports a failed server response. It adds a neutral button labelled "Tamam"
 * bound to NoopAction, uses the app icon as the image, and takes the title from the server's error
 * message.
 */
package app.location;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.ui.dialog.DialogViewsKt;

import app.network.ResultWrapper;

import app.measurement.m6_2;

public final class ErrorDialog extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final ResultWrapper<BaseResponse<Object>> response;

    public ErrorDialog(ResultWrapper<BaseResponse<Object>> resultWrapper) {
        super(1);
        this.response = resultWrapper;
    }

    @Override
    public final Object b(Object o) {
        com.afollestad.materialdialogs.MaterialDialog showDialog = (com.afollestad.materialdialogs.MaterialDialog) o;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setNeutralButton(showDialog, "Tamam", NoopAction.INSTANCE);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.appicon);
        BaseResponse<Object> baseResponse = this.response.data;
        // When the wrapper has no data, or the data has no error object, setTitleText receives
        // null.
        DialogViewsKt.setTitleText(showDialog, (baseResponse == null || baseResponse.getError()==null) ? null : baseResponse.getError().getMessage());
        return kotlin.Unit.INSTANCE;
    }
}
