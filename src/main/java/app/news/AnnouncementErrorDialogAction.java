/*
 * Configures the dialog shown when an announcement response arrives but reports failure. It
 * applies the default dialog settings, adds a warning image and uses the response body's message
 * as the title. AnnouncementResponseHandler builds it with the failed result.
 */
package app.news;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.AnnouncementModelResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import app.measurement.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import app.network.ResultWrapper;

import app.ui.dialog.DialogViewsKt;

public final class AnnouncementErrorDialogAction extends SuspendLambdaBase implements SuspendFunction1 {
    public final ResultWrapper<BaseResponse<AnnouncementModelResponse>> response;

    public AnnouncementErrorDialogAction(ResultWrapper<BaseResponse<AnnouncementModelResponse>> response) {
        super(1);
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog arrives as the untyped argument and is the receiver for every setter below.
        MaterialDialog showDialog = (MaterialDialog) obj;
        Intrinsics.checkParameterNotNull(showDialog, "$this$showDialog");
        DialogViewsKt.applyDefaults(showDialog, null, null, 3);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        BaseResponse<AnnouncementModelResponse> body = response.data;
        // If the body is missing, the title is set from null.
        DialogViewsKt.setTitleText(showDialog, body != null ? body.getMessage() : null);
        return Unit.INSTANCE;
    }
}
