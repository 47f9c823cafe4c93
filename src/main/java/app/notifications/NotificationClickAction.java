/*
 * Handles a tap on a notification row by switching on the model's actionId. Action 1 opens the
 * notification detail screen, 2 opens the news detail for the announcement id, 3 opens actionUrl
 * in a browser, 4 opens actionUrl in the in-app web view, and 5 returns the pin id to the caller
 * and closes the list. A missing pin id or URL is logged. A missing announcement id, or any other
 * actionId, does nothing.
 */
package app.notifications;

import android.content.Intent;
import android.util.Log;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;
import com.draratro.radyotrafik.activity.notifications.NotificationDetailActivity;
import com.draratro.radyotrafik.activity.notifications.NotificationsActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.blankj.utilcode.util.LogUtils;

import app.data.NotificationModel;
import app.functions.Invokable2;
import app.util.MediaUtils;
import app.lambdas.LambdaBase;
import kotlin.Unit;

public final class NotificationClickAction extends LambdaBase implements Invokable2 {
    public final NotificationsActivity activity;

    public NotificationClickAction(NotificationsActivity notificationsActivity) {
        super(2);
        this.activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number)obj).intValue();
        NotificationModel model = (NotificationModel)obj2;
        NotificationsActivity activity = this.activity;
        Log.e("NotificationModel", model.toString());
        int actionId = model.actionId;
        Intent intent;
        if (actionId != 1) {
            if (actionId != 2) {
                String message;
                if (actionId != 3) {
                    if (actionId != 4) {
                        if (actionId == 5) {
                            Number pinId = model.pinId;
                            if (pinId != null) {
                                int pin = pinId.intValue();
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("PIN_ID", pin);
                                // -1 is Activity.RESULT_OK, so the screen that launched this one
                                // receives PIN_ID as a successful result before this screen
                                // finishes.
                                activity.setResult(-1, resultIntent);
                                activity.finish();
                            } else {
                                message = "Pin ID is null";
                                Log.e("Error", message);
                            }
                        }
                    } else {
                        String actionUrl = model.actionUrl;
                        if (actionUrl != null) {
                            // The URL goes under PARAM_URL with the webview flag set to true
                            // beside it. Case 3 instead hands the same URL to an outside browser.
                            intent = new Intent(activity, WebViewActivity.class).putExtra("PARAM_URL", actionUrl);
                            intent.putExtra("webview", true);
                            activity.startActivity(intent);
                        } else {
                            message = "Action URL is null";
                            Log.e("Error", message);
                        }
                    }
                } else {
                    String actionUrl = model.actionUrl;
                    if (actionUrl != null) {
                        MediaUtils.openInBrowser(activity, actionUrl);
                    } else {
                        message = "Action URL is null";
                        Log.e("Error", message);
                    }
                }
            } else {
                Intent newsIntent = new Intent(activity, NewsDetailActivity.class);
                Integer newsId = model.announcementId;
                // A null announcementId starts no screen and, unlike the URL and pin cases, logs
                // nothing.
                if (newsId != null) {
                    intent = newsIntent.putExtra("NEWS_ID", newsId.intValue());
                    activity.startActivity(intent);
                }
            }
        } else {
            LogUtils.d("Notification ID", model.id);
            Intent detailIntent = new Intent(activity, NotificationDetailActivity.class);
            // The id is sent as text, so 42 becomes "42". NOTIF_ID is therefore a String extra,
            // not an int like NEWS_ID and PIN_ID.
            String notificationId = String.valueOf(model.id);
            if (notificationId != null) {
                intent = detailIntent.putExtra("NOTIF_ID", notificationId);
                activity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
