/*
 * Default-button action of the update dialog built by VersionDialogAction. It reads the download
 * URL from the version-check response it was given and opens it with an ACTION_VIEW intent started
 * from the splash activity. It holds the result and the activity only so it can use them when the
 * button fires.
 */
package splash;

import android.content.Intent;
import android.net.Uri;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CheckVersionResponseModel;

import kotlin.Unit;

import app.network.ResultWrapper;

import functions.SuspendFunction0;

import lambda.SuspendLambdaBase;

public final class OpenUpdateUrlAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final ResultWrapper<BaseResponse<CheckVersionResponseModel>> result;
    public final SplashActivity activity;

    public OpenUpdateUrlAction(ResultWrapper<BaseResponse<CheckVersionResponseModel>> resultWrapper, SplashActivity splashActivity) {
        super(0);
        this.result = resultWrapper;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        BaseResponse<CheckVersionResponseModel> baseResponse = this.result.data;
        CheckVersionResponseModel entity;
        String url;
        // A missing body or entity leaves the URL null.
        if (baseResponse != null && (entity = baseResponse.getEntity()) != null) {
            url = entity.getUrl();
        } else {
            url = null;
        }
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
