/*
 * Drives PhoneVerificationActivity through the states of an SMS verification request: loading
 * shows the activity's loading indicator, and success or error hides it. A success status still
 * checks the response's own flag to choose between ErrorDialogAction and ShowVerificationDialog.
 */
package app.verification;

import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.dialog.DialogViewsKt;

import app.network.ResultWrapper;

public final class VerifySmsResponseHandler extends Lambda implements ch.l_2 {

    public final PhoneVerificationActivity activity;

    public VerifySmsResponseHandler(PhoneVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper result = (ResultWrapper)obj;

        int i = result.status;
        // Status 1 means loading, 2 success and 3 error. Other values change nothing and only
        // return Unit.
        if (i == 1) {
            com.blankj.utilcode.util.LogUtils.d("VerificateSms Loading");
            activity.showLoading();
        } else if (i == 2) {
            com.blankj.utilcode.util.LogUtils.d("VerificateSms Success");
            activity.hideLoading();
            BaseResponse response = (BaseResponse) result.data;
            // A null payload counts as failure, so status 2 with no body shows the error dialog
            // with a null title.
            if (response == null || !response.getSuccess()) {
                DialogViewsKt.showCustomDialog(activity, new ErrorDialogAction(result));
            } else {
                DialogViewsKt.showCustomDialog(activity, new ShowVerificationDialog(activity));
            }
        } else if (i == 3) {
            // The error status only logs and hides loading, and no dialog is shown.
            com.blankj.utilcode.util.LogUtils.d("VerificateSms Error", result.message);
            activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
