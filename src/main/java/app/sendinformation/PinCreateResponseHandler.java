/*
 * Observer for the pin-creation result that reads the wrapper's status to drive the activity's
 * loading indicator and, once the request finishes, chooses which dialog to show. Status 1 shows
 * loading. Status 2 hides it and opens PinSuccessDialog when the body reports success, or
 * PinErrorDialog otherwise. Status 3 only logs the message and hides loading.
 */
package app.sendinformation;

import app.network.ResultWrapper;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CreatePinResponse;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.DialogViewsKt;

public final class PinCreateResponseHandler extends Lambda implements Function1 {

    public final SendInformationActivity activity;

    public PinCreateResponseHandler(SendInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper<BaseResponse<CreatePinResponse>> response = (ResultWrapper<BaseResponse<CreatePinResponse>>) o;

        int status = response.status;
        if (status == 1) {
            // Loading durumunu işle
            LogUtils.d("PinCreate Loading");
            activity.showLoading();
        } else if (status == 2) {
            // Success durumunu işle
            LogUtils.d("PinCreate Success");
            activity.hideLoading();
            // A null body counts as failure, so the error dialog opens with a null message instead
            // of the handler throwing.
            boolean isSuccess = response.data != null && response.data.getSuccess();
            if (isSuccess) {
                DialogViewsKt.showDialog(activity, new PinSuccessDialog(activity));
            } else {
                DialogViewsKt.showDialog(activity, new PinErrorDialog(response, activity));
            }
        } else if (status == 3) {
            // Error durumunu işle
            LogUtils.d("PinCreate Error", (response).message);
            activity.hideLoading();
        }

        // Any status other than 1, 2 or 3 falls through with no UI change.
        return Unit.INSTANCE;
    }
}
