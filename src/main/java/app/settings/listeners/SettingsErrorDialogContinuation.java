/*
 * Configures a MaterialDialog shown for a failed settings result. It applies the shared dialog
 * setup, sets a warning image, and uses the message of the wrapped response body as the title.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.SettingsResponse;

import com.afollestad.materialdialogs.MaterialDialog;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class SettingsErrorDialogContinuation extends kotlin.jvm.internal.Lambda implements ch.l_2 {

    public final ResultWrapper<BaseResponse<SettingsResponse>> dialogResult;

    public SettingsErrorDialogContinuation(ResultWrapper<BaseResponse<SettingsResponse>> resultWrapper) {
        super(1);
        this.dialogResult = resultWrapper;
    }

    @Override
    public final Object b(Object obj) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        m6_2.f(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setupDialog(alertDialogBuilder, null, null, 3);
        DialogViewsKt.setPopUpImage(alertDialogBuilder, com.draratro.radyotrafik.R.drawable.ic_img_warning2);
        BaseResponse<SettingsResponse> baseResponse = this.dialogResult.data;
        // When the wrapper holds no data, null is passed as the title.
        DialogViewsKt.setTitleText(alertDialogBuilder, baseResponse != null ? baseResponse.getMessage() : null);
        return kotlin.Unit.INSTANCE;
    }
}
