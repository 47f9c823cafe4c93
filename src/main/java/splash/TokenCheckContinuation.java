package splash;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

/**
 * Acts only on an error of the token check: it removes SKIP_LOGIN and TOKEN from AppPrefs, so
 * RadioListContinuation then reads an empty token and an unset skip flag. Loading and success only
 * log, and the single shared INSTANCE carries no state.
 */
public final class TokenCheckContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public static final TokenCheckContinuation INSTANCE = new TokenCheckContinuation();

    public TokenCheckContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // 1: loading, 2: success, 3: error
        int i = resultWrapper.status;
        if (i == 1) {
            LogUtils.d("checkTokenResponse Loading");
        } else if (i == 2) {
            LogUtils.d("checkTokenResponse Success");
        } else if (i == 3) {
            LogUtils.d("checkTokenResponse Error", resultWrapper.message);
            AppPrefs.getInstance().remove("SKIP_LOGIN");
            AppPrefs.getInstance().remove("TOKEN");
        }
        return Unit.INSTANCE;
    }
}
