/*
 * Closes the notifications list activity it was built with when the attached view is clicked,
 * without setting a result first.
 */
package app.notifications;

import android.view.View;

import com.draratro.radyotrafik.activity.notifications.NotificationsActivity;

public final class NotificationsBackClickListener implements View.OnClickListener {
    public final NotificationsActivity activity;

    public NotificationsBackClickListener(NotificationsActivity notificationsActivity) {
        this.activity = notificationsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
