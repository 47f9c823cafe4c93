/*
 * Turns a successful radio-list response into the splash activity's RadioModel list and then
 * leaves the splash screen. Each item is copied with null strings replaced by empty ones. The list
 * goes to a SaveRadioListSuspendLambda launched on the view model, and HIDE_DRAW_BUTTON is reset
 * in the activity's preferences. The next screen depends on the stored TOKEN, the SKIP_LOGIN flag,
 * onboardingCompleted, and the pendingRequestCode that SettingsContinuation sets from the vehicle
 * class. An error goes straight to the main intent; a failed flag or an empty list does nothing.
 */
package splash;

import android.content.SharedPreferences;

import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity;
import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Image;
import com.draratro.radyotrafik.api.response.RadioListResponse;
import com.draratro.radyotrafik.api.response.RadioModelResponse;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import app.data.RadioModel;

import app.measurement.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

public final class RadioListContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public final SplashActivity activity;

    public RadioListContinuation(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // 1: loading, 2: success, 3: error
        int state = resultWrapper.status;
        SplashActivity splashActivity = this.activity;
        if (state == 1) {
            LogUtils.d("RadioList Loading");
        } else if (state == 2) {
            LogUtils.d("RadioList Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            if (baseResponse != null && baseResponse.getSuccess()) {
                Collection items = ((RadioListResponse) baseResponse.getEntity()).getItems();
                // Only a non-empty list replaces the activity's items; null or empty keeps the old
                // list and skips navigation entirely.
                if (!(items == null || items.isEmpty())) {
                    splashActivity.items.clear();
                    // i is the item's position in the response and becomes the first RadioModel
                    // argument, so models are numbered 0, 1, 2 in response order.
                    int i = 0;
                    for (Object obj2 : ((RadioListResponse) baseResponse.getEntity()).getItems()) {
                        int i2 = i + 1;
                        // i can only turn negative by int overflow past Integer.MAX_VALUE items,
                        // which throws instead of storing a wrong index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RadioModelResponse radioModelResponse = (RadioModelResponse) obj2;
                        LogUtils.i("radioModelListradioModelList", radioModelResponse.getName());
                        ArrayList<RadioModel> list = splashActivity.items;
                        int id = radioModelResponse.getId();
                        String address = radioModelResponse.getAddress();
                        if (address == null) {
                            address = "";
                        }
                        String description = radioModelResponse.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        String email = radioModelResponse.getEmail();
                        if (email == null) {
                            email = "";
                        }
                        String facebookUrl = radioModelResponse.getFacebookUrl();
                        if (facebookUrl == null) {
                            facebookUrl = "";
                        }
                        Image image = radioModelResponse.getImage();
                        String imageUrl;
                        // A null image and a null image URL both give an empty string.
                        if (image == null || (imageUrl = image.getUrl()) == null) {
                            imageUrl = "";
                        }
                        String instagramUrl = radioModelResponse.getInstagramUrl();
                        if (instagramUrl == null) {
                            instagramUrl = "";
                        }
                        String name = radioModelResponse.getName();
                        if (name == null) {
                            name = "";
                        }
                        String phoneNumber = radioModelResponse.getPhoneNumber();
                        if (phoneNumber == null) {
                            phoneNumber = "";
                        }
                        String radioUrl = radioModelResponse.getRadioUrl();
                        if (radioUrl == null) {
                            radioUrl = "";
                        }
                        String twitterUrl = radioModelResponse.getTwitterUrl();
                        if (twitterUrl == null) {
                            twitterUrl = "";
                        }
                        String whatsapp = radioModelResponse.getWhatsapp();
                        if (whatsapp == null) {
                            whatsapp = "";
                        }
                        String fmInfo = radioModelResponse.getFmInfo();
                        if (fmInfo == null) {
                            fmInfo = "";
                        }
                        String youtubeUrl = radioModelResponse.getYoutubeUrl();
                        if (youtubeUrl == null) {
                            youtubeUrl = "";
                        }
                        String latitude = radioModelResponse.getLatitude();
                        String lat = latitude == null ? "" : latitude;
                        String longitude = radioModelResponse.getLongitude();
                        String lon = longitude == null ? "" : longitude;
                        // The argument order differs from the read order: youtubeUrl comes before
                        // imageUrl, so changes must follow the RadioModel constructor's
                        // parameters. The last argument is always false here.
                        list.add(new RadioModel(i, id, address, description, email, facebookUrl, youtubeUrl, imageUrl,
                                instagramUrl, name, phoneNumber, radioUrl, twitterUrl, whatsapp, fmInfo, lat, lon,
                                false));
                        i = i2;
                    }
                    SplashViewModel splashViewModel = splashActivity.getSplashViewModel();
                    ArrayList<RadioModel> arrayList = splashActivity.items;
                    Objects.requireNonNull(splashViewModel);
                    Intrinsics.checkNotNullParameter(arrayList, "items");
                    // The activity's own items list is passed, not a new list.
                    BuildersKt.launch(androidx.appcompat.widget.k.c(splashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRadioListSuspendLambda(arrayList, null));
                    SharedPreferences sharedPreferences = splashActivity.prefs;
                    // prefs must be set before a success arrives; otherwise the
                    // uninitialized-property exception is thrown and navigation never happens.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("HIDE_DRAW_BUTTON", false).apply();
                    String token = AppPrefs.getInstance().preferences.getString("TOKEN", "");
                    // A stored token skips the login choice. With onboarding done,
                    // pendingRequestCode 0 picks the vehicle-update intent, and anything else,
                    // including null, picks the main intent. Without onboarding,
                    // OnBoardingActivity is chosen.
                    if (token.length() > 0) {
                        if (splashActivity.onboardingCompleted) {
                            Integer num = splashActivity.pendingRequestCode;
                            if (num != null && num.intValue() == 0) {
                                a_2.e(splashActivity.getVehicleUpdateIntent(), a_2.a());
                            } else {
                                a_2.e(splashActivity.getMainIntent(), a_2.a());
                            }
                        } else {
                            a_2.c(OnBoardingActivity.class);
                        }
                    } else if (!AppPrefs.getInstance().preferences.getBoolean("SKIP_LOGIN", false)) {
                        if (splashActivity.onboardingCompleted) {
                            Integer num2 = splashActivity.pendingRequestCode;
                            if (num2 != null && num2.intValue() == 0) {
                                a_2.e(splashActivity.getVehicleUpdateIntent(), a_2.a());
                            } else {
                                AppPrefs.getInstance().putBoolean("SKIP_LOGIN", true);
                                a_2.e(splashActivity.getMainIntent(), a_2.a());
                            }
                        } else {
                            a_2.c(OnBoardingActivity.class);
                        }
                        splashActivity.finish();
                    } else if (splashActivity.onboardingCompleted) {
                        Integer num3 = splashActivity.pendingRequestCode;
                        if (num3 != null && num3.intValue() == 0) {
                            a_2.e(splashActivity.getVehicleUpdateIntent(), a_2.a());
                        } else {
                            a_2.e(splashActivity.getMainIntent(), a_2.a());
                        }
                    } else {
                        a_2.c(OnBoardingActivity.class);
                    }
                    // Every navigation branch on success ends by finishing the splash.
                    splashActivity.finish();
                }
            }
        } else if (state == 3) {
            LogUtils.d("RadioList Error", resultWrapper.message);
            // An error only hands the main intent to a_2.e; the splash is not finished here.
            a_2.e(splashActivity.getMainIntent(), a_2.a());
        }
        return Unit.INSTANCE;
    }
}
