/*
 * Observes the announcement request for the news detail screen and maps its status to the UI.
 * Status 1 shows loading, and status 2 fills the screen from a successful body or shows an error
 * dialog. Status 3 logs the message and hides loading, and any other status is ignored. On
 * success, NewsWebViewClient clears the loading state when the description page finishes.
 */
package app.news;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;
import com.draratro.radyotrafik.api.response.AnnouncementModelResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Media;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import app.measurement.Intrinsics;


import app.ui.dialog.DialogViewsKt;

import app.ui.dialog.ImageLoader;

import app.network.ResultWrapper;

public final class AnnouncementResponseHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final NewsDetailActivity activity;

    public AnnouncementResponseHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper<BaseResponse<AnnouncementModelResponse>> result = (ResultWrapper<BaseResponse<AnnouncementModelResponse>>) obj;
        int i = result.status;
        if (i != 1) {
            if (i == 2) {
                com.blankj.utilcode.util.LogUtils.d("Attentions Success");
                BaseResponse<AnnouncementModelResponse> body = result.data;
                // A null body counts as failure and leads to the error dialog below.
                if (body != null ? body.getSuccess() : false) {
                    BaseResponse<AnnouncementModelResponse> body2 = result.data;
                    if (body2 != null) {
                        final AnnouncementModelResponse entity = body2.getEntity();
                        // A successful body with a null entity leaves the screen untouched.
                        if (entity != null) {
                            final NewsDetailActivity activity = this.activity;
                            ConstraintLayout statusView = activity.getUi().statusView;
                            Intrinsics.checkExpressionNotNull(statusView, "statusView");
                            ImageLoader.hide(statusView);
                            String detailedDescription = entity.getDetailedDescription();
                            // The description is wrapped in html and body tags and loaded as
                            // text/html with a null base URL.
                            activity.getUi().webView.loadDataWithBaseURL(null, "<html><body>" + detailedDescription + "</body></html>", "text/html", "utf-8", null);
                            // This listener consumes move events, so dragging does not scroll the
                            // web view. JavaScript is enabled after the load is requested, and the
                            // client set next hides loading when the page finishes.
                            activity.getUi().webView.setOnTouchListener(MoveConsumingTouchListener.instance);
                            activity.getUi().webView.getSettings().setJavaScriptEnabled(true);
                            activity.getUi().webView.setWebViewClient(new NewsWebViewClient(activity));
                            activity.getUi().descriptionTextView.setText(entity.getDescription());
                            activity.getUi().titleTextView.setText(entity.getTitle());
                            activity.getUi().publishTimeTextView.setText(entity.getPublishTime());
                            Media media = entity.getMedia();
                            // The header image loads only when both the media and its URL are
                            // present; otherwise attentionsImageView keeps its current content.
                            if (media != null) {
                                String url = media.getUrl();
                                if (url != null) {
                                    ImageView attentionsImageView = activity.getUi().attentionsImageView;
                                    Intrinsics.checkExpressionNotNull(attentionsImageView, "attentionsImageView");
                                    ImageLoader.loadUrl(attentionsImageView, url);
                                }
                            }
                        }
                    }
                } else {
                    DialogViewsKt.showDialog(this.activity, new AnnouncementErrorDialogAction(result));
                }
            } else if (i == 3) {
                com.blankj.utilcode.util.LogUtils.d("Attentions Error", result.message);
                // Only the error path hides loading directly.
                this.activity.hideLoading();
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Attentions Loading");
            this.activity.showLoading();
        }
        return Unit.INSTANCE;
    }
}
