/*
 * Sets up a MaterialDialog for a failed server response. It adds a neutral "Tamam" button that
 * finishes the owning activity, uses the app icon as the pop-up image and puts the response's
 * error message in the title. ProfileResponseHandler creates it when a success status carries no
 * successful body.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.ErrorResponse;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.OneArgFunction;
import lambda.LambdaBase;
import app.network.ResultWrapper;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import values.VoidResult;

public final class ErrorDialog extends LambdaBase implements OneArgFunction {
    public final ResultWrapper<BaseResponse<Object>> response;
    public final AddObveVoDetailActivity activity;

    public ErrorDialog(ResultWrapper<BaseResponse<Object>> resultWrapper, AddObveVoDetailActivity addObveVoDetailActivity) {
        super(1);
        this.response = resultWrapper;
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) p0;
        NullChecks.checkParameterNotNull(alertDialogBuilder, "$this$showDialog");
        // Pressing the button ends the whole activity, not just the dialog, so acknowledging the
        // error leaves this screen.
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new FinishActivityAction(this.activity));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.appicon);
        BaseResponse<Object> baseResponse = this.response.data;
        ErrorResponse error;
        String message;
        // The title falls back to null when data is null or has no error. The assignment inside
        // the condition lets one check cover both cases.
        if (baseResponse != null && (error = baseResponse.getError()) != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        DialogViewsKt.setTitleText(alertDialogBuilder, message);
        return VoidResult.INSTANCE;
    }
}
