/*
 * Reacts to each result wrapper of a reset call by its status code. 1 shows the activity's loading
 * state; 2 hides it and either closes the activity or shows an error dialog; 3 logs the message
 * and hides loading. Any other status does nothing, and every path returns Unit.INSTANCE.
 */
package app.forgotpassword;

import com.draratro.radyotrafik.activity.password.ForgotPasswordActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.blankj.utilcode.util.LogUtils;

import app.ui.dialog.DialogViewsKt;
import kotlin.Unit;
import function.SuspendFunction1;
import lambda.SuspendLambdaBase;
import app.network.ResultWrapper;

import org.jetbrains.annotations.NotNull;

public final class ResponseHandler extends SuspendLambdaBase implements SuspendFunction1 {
    @NotNull
    public final ForgotPasswordActivity activity;

    public ResponseHandler(@NotNull final ForgotPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        final ResultWrapper response = (ResultWrapper) o;
        final int status = response.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    LogUtils.d("Attentions Error", response.message);
                    activity.hideLoading();
                }
            } else {
                LogUtils.d("Attentions Success");
                activity.hideLoading();
                // Both a missing body and a body whose success flag is false count as failure, and
                // lead to the dialog that ErrorDialogHandler builds from the same wrapper.
                final boolean success = ((BaseResponse) response.data) != null && ((BaseResponse) response.data).getSuccess();
                if (success) {
                    activity.finish();
                } else {
                    DialogViewsKt.showCustomDialog(activity, new ErrorDialogHandler(response));
                }
            }
        } else {
            LogUtils.d("Attentions Loading");
            activity.showLoading();
        }
        return Unit.INSTANCE;
    }
}
