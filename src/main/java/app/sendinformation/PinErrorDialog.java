/*
 * Configures a MaterialDialog for a failed pin creation. It adds a positive button that finishes
 * the activity through FinishActivityAction, sets the app icon, and shows the error message
 * carried in the response body. The response and the activity are captured at construction, so the
 * message comes from the wrapper that PinCreateResponseHandler passed in.
 */
package app.sendinformation;

import app.network.ResultWrapper;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CreatePinResponse;
import com.draratro.radyotrafik.api.response.ErrorResponse;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.DialogViewsKt;

public final class PinErrorDialog extends Lambda implements Function1 {

    public final ResultWrapper<BaseResponse<CreatePinResponse>> response;
    public final SendInformationActivity activity;

    public PinErrorDialog(ResultWrapper<BaseResponse<CreatePinResponse>> responseResource, SendInformationActivity activity) {
        super(1);
        this.response = responseResource;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) o;
        DialogViewsKt.positiveButton(alertDialogBuilder, "Tamam", new FinishActivityAction(activity));
        DialogViewsKt.icon(alertDialogBuilder, R.drawable.appicon);
        BaseResponse<CreatePinResponse> data = response.data;
        ErrorResponse error;
        String message;
        // The message stays null whenever the body or its error object is missing, and that null
        // is handed to message unchanged.
        if (data != null && (error = data.getError()) != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        DialogViewsKt.message(alertDialogBuilder, message);
        return Unit.INSTANCE;
    }
}
