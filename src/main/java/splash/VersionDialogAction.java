package splash;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CheckVersionResponseModel;

import kotlin.Unit;

import app.measurement.Intrinsics;

import app.ui.dialog.DialogViewsKt;

import com.afollestad.materialdialogs.MaterialDialog;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

/**
 * Configures the update dialog that PinCreateContinuation opens for version status 2. It sets the
 * default button to an OpenUpdateUrlAction built from the same result and shows a warning image.
 * It uses the server message as the title, passing null when the body or entity is missing.
 */
public final class VersionDialogAction extends SuspendLambdaBase implements SuspendFunction1 {
    public final ResultWrapper<BaseResponse<CheckVersionResponseModel>> result;
    public final SplashActivity activity;

    public VersionDialogAction(ResultWrapper<BaseResponse<CheckVersionResponseModel>> resultWrapper, SplashActivity splashActivity) {
        super(1);
        this.result = resultWrapper;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog builder = (MaterialDialog) obj;
        // Throws if the dialog is null, before anything is set.
        Intrinsics.checkNotNullParameter(builder, "$this$showDialog");
        OpenUpdateUrlAction action = new OpenUpdateUrlAction(this.result, this.activity);
        String message = null;
        // The button action is created now but runs only when the button is pressed, and it reads
        // the URL from the stored result at that point.
        DialogViewsKt.setDefaultButton$default(builder, null, action, 1);
        DialogViewsKt.setPopUpImage(builder, com.draratro.radyotrafik.R.drawable.ic_img_warning2);
        BaseResponse<CheckVersionResponseModel> baseResponse = this.result.data;
        if (baseResponse != null) {
            CheckVersionResponseModel entity = baseResponse.getEntity();
            if (entity != null) {
                message = entity.getMessage();
            }
        }
        DialogViewsKt.setTitleText(builder, message);
        return Unit.INSTANCE;
    }
}
