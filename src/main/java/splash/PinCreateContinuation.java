/*
 * Runs on each status of the version check requested by BannerContinuation or VersionCheckThread.
 * In the onward path it first asks the view model for pin types. It then launches the radio-list
 * request through ApiCallLauncher, passing the view model's radioListResult. The update dialog
 * receives the whole result, so its button can read the URL later.
 */
package splash;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CheckVersionResponseModel;
import com.blankj.utilcode.util.LogUtils;


import kotlin.Unit;

import app.ui.dialog.DialogViewsKt;

import app.network.ApiCallLauncher;
import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

/**
 * Handles the version check result. Status 0 or 1, or a failed check, loads the pin types and
 * radio list. Status 2 shows the update dialog and goes no further.
 */
public final class PinCreateContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public final SplashActivity activity;

    public PinCreateContinuation(SplashActivity splashActivity) {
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
            LogUtils.d("PinCreate Loading");
        } else if (i == 2) {
            LogUtils.d("PinCreate Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            CheckVersionResponseModel checkVersionResponseModel;
            // A null body or a null entity gives a null status. A null status, or any status other
            // than 0, 1 or 2, does nothing and leaves the splash on screen.
            Integer status = (baseResponse == null || (checkVersionResponseModel = (CheckVersionResponseModel) baseResponse.getEntity()) == null) ? null : checkVersionResponseModel.getStatus();
            if (status == null || status.intValue() != 0) {
                // Status 2 stops here, so neither pin types nor the radio list are requested.
                if (status != null && status.intValue() == 2) {
                    DialogViewsKt.showCustomDialog(splashActivity, new VersionDialogAction(resultWrapper, splashActivity));
                } else if (status != null && status.intValue() == 1) {
                    // Same steps as the status 0 branch below: pin types are requested before the
                    // radio-list launch.
                    splashActivity.getSplashViewModel().fetchPinTypes();
                    SplashViewModel splashViewModel = splashActivity.getSplashViewModel();
                    androidx.lifecycle.MutableLiveData mutableLiveData = splashViewModel.radioListResult;
                    // The radio-list lambda gets the view model, and its result goes into
                    // radioListResult as passed to the launcher.
                    ApiCallLauncher.launch(mutableLiveData, androidx.appcompat.widget.k.c(splashViewModel), new RadioListSuspendLambda(splashViewModel, null), null);
                }
            } else {
                splashActivity.getSplashViewModel().fetchPinTypes();
                SplashViewModel splashViewModel2 = splashActivity.getSplashViewModel();
                androidx.lifecycle.MutableLiveData mutableLiveData2 = splashViewModel2.radioListResult;
                ApiCallLauncher.launch(mutableLiveData2, androidx.appcompat.widget.k.c(splashViewModel2), new RadioListSuspendLambda(splashViewModel2, null), null);
            }
        } else if (i == 3) {
            LogUtils.d("PinCreate Error", resultWrapper.message);
            // A failed check goes on as a current version does, so the splash is not left waiting.
            splashActivity.getSplashViewModel().fetchPinTypes();
            SplashViewModel splashViewModel3 = splashActivity.getSplashViewModel();
            ApiCallLauncher.launch(splashViewModel3.radioListResult, androidx.appcompat.widget.k.c(splashViewModel3), new RadioListSuspendLambda(splashViewModel3, null), null);
        }
        return Unit.INSTANCE;
    }
}
