/*
 * Reacts to each status of the banner request made on the splash screen. A successful response
 * whose success flag is set shows the banner image and title in the splash binding. It then starts
 * a VersionCheckThread that waits the banner's screen time before checking the version. A refused
 * banner or an error checks the version at once, so every path except a null body leads to a
 * version check, and PinCreateContinuation handles that check's result.
 */
package splash;

import android.graphics.drawable.Drawable;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.request.CheckVersionRequestModel;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CheckBannerResponse;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;

import kotlin.reflect.KProperty;

import app.databinding.SplashBaseBinding;

import text.StringTrimmer;

import kotlin.Unit;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

public final class BannerContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public final SplashActivity activity;

    public BannerContinuation(SplashActivity splashActivity) {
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
            LogUtils.d("checkBanner Loading");
        } else if (i == 2) {
            LogUtils.d("checkBanner Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A null body ends the flow here, and no version check is started.
            if (baseResponse != null) {
                if (baseResponse.getSuccess()) {
                    String imageUrl = ((CheckBannerResponse) baseResponse.getEntity()).getImageUrl();
                    Objects.requireNonNull(splashActivity,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    // Glide loads the image URL asynchronously, tied to the activity through
                    // with(splashActivity).
                    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(splashActivity).load(imageUrl);
                    ActivityViewBindingDelegate delegate = splashActivity.binding;
                    // Index 0 of the activity's delegated properties yields the SplashBaseBinding,
                    // read through the delegate for both views below.
                    KProperty<Object>[] kPropertyArr = SplashActivity.delegatedProperties;
                    request.into(((SplashBaseBinding) delegate.getValue(splashActivity, kPropertyArr[0])).splashLogoImageView);
                    String title = ((CheckBannerResponse) baseResponse.getEntity()).getTitle();
                    ((SplashBaseBinding) splashActivity.binding.getValue(splashActivity, kPropertyArr[0])).splashBannerTextView.setText(title);
                    int screenTime = ((CheckBannerResponse) baseResponse.getEntity()).getScreenTime();
                    // The wait runs on a new thread, so the banner stays on screen without
                    // blocking the caller.
                    new VersionCheckThread(screenTime, splashActivity).start();
                } else {
                    // The version name is split on '-' and the first element is sent with the
                    // request.
                    splashActivity.getSplashViewModel().checkVersion(new CheckVersionRequestModel(2, (String) StringTrimmer.split("1.5.4", new String[]{"-"}, 0, 6).get(0)));
                }
            }
        } else if (i == 3) {
            LogUtils.d("checkBanner Error", resultWrapper.message);
            // Without a banner the version check still runs, as for a banner the server refuses.
            splashActivity.getSplashViewModel().checkVersion(new CheckVersionRequestModel(2, (String) StringTrimmer.split("1.5.4", new String[]{"-"}, 0, 6).get(0)));
        }
        return Unit.INSTANCE;
    }
}
