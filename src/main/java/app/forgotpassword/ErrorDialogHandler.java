/*
 * Fills in a dialog that reports a failed password-reset reply. It is invoked with the dialog as
 * its only argument, then applies the shared dialog setup, a warning image and, as the title, the
 * message carried in the wrapped response.
 */
package app.forgotpassword;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import function.SuspendFunction1;
import lambda.SuspendLambdaBase;
import app.network.ResultWrapper;

import org.jetbrains.annotations.NotNull;

public final class ErrorDialogHandler extends SuspendLambdaBase implements SuspendFunction1 {
    @NotNull
    public final ResultWrapper<BaseResponse<Object>> response;

    public ErrorDialogHandler(@NotNull final ResultWrapper<BaseResponse<Object>> response) {
        super(1);
        this.response = response;
    }

    @Override
    public final Object invoke(Object o) {
        final MaterialDialog showCustomDialog = (MaterialDialog) o;
        Intrinsics.checkNotNullParameter(showCustomDialog, "$this$showDialog");
        DialogViewsKt.setupDialog(showCustomDialog, null, null, 3);
        DialogViewsKt.setPopUpImage(showCustomDialog, R.drawable.ic_img_warning2);
        // When the wrapper holds no data, the title is set to null instead of a message, so
        // getMessage is only called on a present body.
        BaseResponse<Object> obj = response.data;
        DialogViewsKt.setTitleText(showCustomDialog, (obj != null) ? obj.getMessage() : null);
        return Unit.INSTANCE;
    }
}
