/*
 * Reacts to each SMS validation result by status, in the same shape as LoginResultObserver: 1
 * shows loading, 3 logs and hides it, and 2 hides it and checks the response. An absent or failed
 * response opens SmsErrorDialog. A successful one acts only while the push-and-talk flag is set. A
 * validated user closes the login screen; otherwise SmsVerificationDialog offers the way to
 * verify.
 */
package app.login.ui;

import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;

import app.network.ResultWrapper;
import app.prefs.AppPrefs;
import app.ui.dialog.DialogViewsKt;

public final class SmsResultObserver
extends kotlin.jvm.internal.Lambda
implements ch.l_2 {
    public final LoginActivity activity;

    @Override
    public final Object b(Object object) {
        ResultWrapper resultWrapper = (ResultWrapper)object;
        int n = resultWrapper.status;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) return Unit.INSTANCE;
                LogUtils.d("Login Error", resultWrapper.message);
                this.activity.hideLoading();
                return Unit.INSTANCE;
            }
            LogUtils.d("Login Success");
            this.activity.hideLoading();
            BaseResponse baseResponse = (BaseResponse)resultWrapper.data;
            // Reused as the validated flag and starting at false, so a missing entity counts as
            // not validated and leads to the verification dialog.
            n = 0;
            boolean bl = baseResponse != null && baseResponse.getSuccess();
            if (bl) {
                bl = AppPrefs.getInstance().preferences.getBoolean("IS_PUSH_AND_TALK_CLICK", false);
                // With the flag unset, a successful result does nothing more and the login screen
                // stays open.
                if (bl) {
                    LoginActivity loginActivity = this.activity;
                    BaseResponse smsResponse = (BaseResponse)resultWrapper.data;
                    UserSmsValitedResponseModel model = smsResponse != null ? (UserSmsValitedResponseModel)smsResponse.getEntity() : null;
                    if (model != null) {
                        bl = model.getUserSmsValidated();
                        n = bl ? 1 : 0;
                    }
                    if (n != 0) {
                        loginActivity.finish();
                    } else {
                        DialogViewsKt.showDialog(loginActivity, new SmsVerificationDialog(loginActivity));
                    }
                }
            } else {
                LoginActivity loginActivity = this.activity;
                DialogViewsKt.showDialog(loginActivity, new SmsErrorDialog(resultWrapper));
            }
        } else {
            LogUtils.d("Login Loading");
            this.activity.showLoading();
        }
        return Unit.INSTANCE;
    }

    public SmsResultObserver(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
