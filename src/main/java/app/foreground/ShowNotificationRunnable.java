/*
 * Runnable that posts a notification under a given id through the service's NotificationManager.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ShowNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    /**
     * Posting again with the same id replaces the shown notification instead of adding a second
     * one.
     */
    public final int id;
    public final Notification notification;

    public ShowNotificationRunnable(SystemForegroundService service, int id, Notification notification) {
        this.service = service;
        this.id = id;
        this.notification = notification;
    }

    @Override
    public final void run() {
        ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
