/*
 * Sets up a MaterialDialog as a warning popup for a failed notification-detail response.
 * NotificationDetailObserver passes it to showCustomDialog, and it receives the dialog as its only
 * argument. It then sets the buttons, a warning image and a title taken from the response's
 * message.
 */
package app.notifications;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NotificationDetailReponse;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;
import app.functions.Invokable1;
import app.lambdas.LambdaBase;
import app.network.ResultWrapper;
import kotlin.Unit;

public final class AttentionErrorDialogLambda extends LambdaBase implements Invokable1 {
    public final ResultWrapper<BaseResponse<NotificationDetailReponse>> response;

    public AttentionErrorDialogLambda(ResultWrapper<BaseResponse<NotificationDetailReponse>> response) {
        super(1);
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog MaterialDialog = (MaterialDialog) obj;
        DialogViewsKt.setButtons(MaterialDialog, null, null, 3);
        DialogViewsKt.setPopUpImage(MaterialDialog, com.draratro.radyotrafik.R.drawable.ic_img_warning2);
        // The wrapper's data can be null for a failed call, and then the title is set from null
        // instead of from a message.
        BaseResponse<NotificationDetailReponse> baseResponse = this.response.data;
        DialogViewsKt.setTitleText(MaterialDialog, baseResponse != null ? baseResponse.getMessage() : null);
        return Unit.INSTANCE;
    }
}
