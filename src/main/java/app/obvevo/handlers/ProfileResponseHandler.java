/*
 * Reacts to each state of a request result wrapper for this activity. Status 1 shows the loading
 * indicator. Status 2 hides it and either finishes the activity on a successful body or shows
 * ErrorDialog. Status 3 hides it and logs the message.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.blankj.utilcode.util.LogUtils;

import functions.OneArgFunction;
import lambda.LambdaBase;
import app.network.ResultWrapper;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import values.VoidResult;

public final class ProfileResponseHandler extends LambdaBase implements OneArgFunction {
    public final AddObveVoDetailActivity activity;

    public ProfileResponseHandler(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(1);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        ResultWrapper response = (ResultWrapper) p0;
        NullChecks.checkParameterNotNull(response, "response");
        // Any other status value matches no case and does nothing, so the loading state is left as
        // it is.
        switch (response.status) {
            case 1:
                LogUtils.a("Profile Loading");
                this.activity.showLoading();
                break;
            case 2:
                LogUtils.a("Profile Success");
                this.activity.hideLoading();
                BaseResponse object = (BaseResponse) response.data;
                // z stays false both for a null body and for getSuccess() returning false, so both
                // cases reach the error dialog.
                boolean z = false;
                if (object != null) {
                    if (object.getSuccess()) {
                        z = true;
                    }
                }
                if (z) {
                    this.activity.finish();
                    break;
                } else {
                    AddObveVoDetailActivity activity = this.activity;
                    // The whole wrapper is handed over so that ErrorDialog can read the error
                    // message out of data itself.
                    DialogViewsKt.showCustomDialog(activity, new ErrorDialog(response, activity));
                    break;
                }
            case 3:
                LogUtils.a("Profile Error", response.message);
                this.activity.hideLoading();
                break;
        }
        return VoidResult.INSTANCE;
    }
}
