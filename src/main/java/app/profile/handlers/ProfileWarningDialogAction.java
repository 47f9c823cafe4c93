/*
 * Configures the MaterialDialog handed to it by showCustomDialog. It applies the default style,
 * sets the warning image and uses the wrapped response's message as the title.
 */
package app.profile.handlers;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.afollestad.materialdialogs.MaterialDialog;
import functions.SuspendFunction1;
import kotlin.Unit;
import app.network.ResultWrapper;
import runtime.SuspendLambdaBase;

public final class ProfileWarningDialogAction extends SuspendLambdaBase implements SuspendFunction1 {
    public ProfileWarningDialogAction(ResultWrapper<BaseResponse<Object>> resultWrapper) {
        super(1);
        this.response = resultWrapper;
    }

    /**
     * Kept so invoke can read the message once the dialog exists; only its data field is used.
     */
    public final ResultWrapper<BaseResponse<Object>> response;

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        MaterialDialog showDialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(showDialog, "$this$showDialog");
        DialogViewsKt.setDefaultStyle$default(showDialog, null, null, 3);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        BaseResponse<Object> data = this.response.data;
        // With no response body, the title is set to null.
        DialogViewsKt.setTitleText(showDialog, data != null ? data.getMessage() : null);
        return Unit.INSTANCE;
    }
}
