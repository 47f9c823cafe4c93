package splash;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.VehicleResponse;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

/**
 * Handles the vehicle settings request on the splash: loading shows the activity's loading view,
 * and success or error hides it. A successful body stores the vehicle class both in the activity's
 * pendingRequestCode and under VEHICLE_TYPE in AppPrefs. RadioListContinuation later reads
 * pendingRequestCode, choosing the vehicle-update intent when it is 0 and the main intent
 * otherwise.
 */
public final class SettingsContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public final SplashActivity activity;

    public SettingsContinuation(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // 1: loading, 2: success, 3: error
        int i = resultWrapper.status;
        SplashActivity splashActivity = this.activity;
        if (i == 1) {
            LogUtils.d("Settings Loading");
            splashActivity.showLoading();
        } else if (i == 2) {
            LogUtils.d("Settings Success");
            splashActivity.hideLoading();
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A failed flag is treated like a missing body, so neither value is updated and
            // pendingRequestCode keeps its prior value.
            if (!(baseResponse != null && baseResponse.getSuccess())) {
                baseResponse = null;
            }
            if (baseResponse != null) {
                splashActivity.pendingRequestCode = ((VehicleResponse) baseResponse.getEntity()).getVehicleClass();
                AppPrefs.getInstance().put("VEHICLE_TYPE", ((VehicleResponse) baseResponse.getEntity()).getVehicleClass());
            }
        } else if (i == 3) {
            LogUtils.d("Settings Error", resultWrapper.message);
            splashActivity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
