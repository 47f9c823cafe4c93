/*
 * Closes the notification detail screen when the attached view is clicked, by finishing the
 * activity it was built with, without setting a result first.
 */
package app.notifications;

import android.view.View;

import com.draratro.radyotrafik.activity.notifications.NotificationDetailActivity;

public final class NotificationDetailBackClickListener implements View.OnClickListener {
    public final NotificationDetailActivity activity;

    public NotificationDetailBackClickListener(NotificationDetailActivity notificationDetailActivity) {
        this.activity = notificationDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
