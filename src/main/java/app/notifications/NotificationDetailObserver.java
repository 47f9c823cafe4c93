/*
 * Reacts to each state of the notification-detail request carried in a ResultWrapper. Status 1
 * shows the loading indicator. Status 2 hides it and then either fills the detail views or opens
 * an error dialog. Status 3 hides it and logs the message. Any other status is ignored.
 */
package app.notifications;

import android.widget.ImageView;

import com.draratro.radyotrafik.activity.notifications.NotificationDetailActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NotificationDetailReponse;
import com.blankj.utilcode.util.LogUtils;

import app.ui.dialog.DialogViewsKt;
import app.ui.dialog.ImageLoader;
import app.functions.Invokable1;
import app.lambdas.LambdaBase;
import app.network.ResultWrapper;
import kotlin.Unit;

public final class NotificationDetailObserver extends LambdaBase implements Invokable1 {
    public final NotificationDetailActivity activity;

    public NotificationDetailObserver(NotificationDetailActivity notificationDetailActivity) {
        super(1);
        this.activity = notificationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationDetailReponse entity;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int status = resultWrapper.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    LogUtils.d("Attentions Error", resultWrapper.message);
                    // Loading is hidden on error as well, so the indicator does not stay on screen
                    // after a failed request.
                    this.activity.hideLoading();
                }
            } else {
                LogUtils.d("Attentions Success");
                this.activity.hideLoading();
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                // A null body and a body whose success is false both count as failure. Either one
                // opens the warning dialog that AttentionErrorDialogLambda builds from this same
                // wrapper.
                if (!(baseResponse != null && baseResponse.getSuccess())) {
                    DialogViewsKt.showCustomDialog(this.activity, new AttentionErrorDialogLambda(resultWrapper));
                } else {
                    BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                    // A successful body with no entity leaves the detail views as they were.
                    if (!(baseResponse2 == null || (entity = (NotificationDetailReponse) baseResponse2.getEntity()) == null)) {
                        NotificationDetailActivity activity = this.activity;
                        // With no media, a fixed roadwork drawable is shown. Otherwise the media
                        // URL is loaded into the same image view.
                        if (entity.getMedia() == null) {
                            activity.getUi().attentionsImageView.setImageResource(com.draratro.radyotrafik.R.drawable.ic_img_roadwork);
                        } else {
                            ImageView imageView = activity.getUi().attentionsImageView;
                            ImageLoader.load(imageView, entity.getMedia().getUrl());
                        }
                        activity.getUi().titleView.setText(entity.getTitle());
                        activity.getUi().descriptionView.setText(entity.getDescription());
                        activity.getUi().timeView.setText(entity.getPublishTime());
                    }
                }
            }
        } else {
            LogUtils.d("Attentions Loading");
            this.activity.showLoading();
        }
        return Unit.INSTANCE;
    }
}
