/*
 * Drives GuideService by calling onStartCommand with Intents from command, each an action plus
 * optional maneuver, distance and road-name extras, and reads the results through Robolectric
 * shadows. Notification text is checked by inflating the notification's expanded view. The steps
 * run in one test because each check depends on the state the previous command left.
 */
package com.draratro.radyotrafik.utils.mapkit.driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.widget.FrameLayout;

import com.draratro.radyotrafik.R;
import com.yandex.mapkit.directions.driving.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** The guidance notification: posted by NOTIFY_START, replaced by NOTIFY_UPDATE_NOTIFICATION, gone on NOTIFY_STOP. */
@RunWith(RobolectricTestRunner.class)
public class GuideServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Extras are added only for non-null arguments, so an update can leave one out; the maneuver
     * travels as the enum's ordinal under PARAM_ANNOTATION_ID.
     */
    private Intent command(String action, Action annotation, String distance, String roadName) {
        Intent intent = new Intent(app, GuideService.class).setAction(action);
        if (annotation != null) intent.putExtra("PARAM_ANNOTATION_ID", annotation.ordinal());
        if (distance != null) intent.putExtra("PARAM_DISTANCE", distance);
        if (roadName != null) intent.putExtra("PARAM_ROAD_NAME", roadName);
        return intent;
    }

    /**
     * Inflates the expanded RemoteViews against a new FrameLayout parent; a notification without a
     * bigContentView throws NullPointerException here.
     */
    private static String text(Notification notification, int id) {
        View view = notification.bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startPostsNotification6006UpdateReplacesItStopRemovesIt() {
        // create() runs onCreate only, so no command has reached the service yet.
        ServiceController<GuideService> controller = Robolectric.buildService(GuideService.class).create();
        GuideService service = controller.get();
        ShadowService shadow = shadowOf(service);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // An update before the start posts nothing.
        service.onStartCommand(command("NOTIFY_UPDATE_NOTIFICATION", Action.LEFT, "100 m", "Atatürk Cd."), 0, 1);
        assertNull(shadowOf(manager).getNotification(6006));

        service.onStartCommand(command("NOTIFY_START", Action.LEFT, "300 m", "Barbaros Blv."), 0, 2);
        // The start goes through startForeground, so it is read from the service's shadow, not
        // from the notification manager.
        assertEquals(6006, shadow.getLastForegroundNotificationId());
        Notification started = shadow.getLastForegroundNotification();
        assertEquals("300 m", text(started, R.id.status_bar_distance_textview));
        assertEquals("Barbaros Blv.", text(started, R.id.status_bar_roadname_textview));
        // The flag lives on the companion and outlives this service object, so the stop below has
        // to clear it.
        assertTrue(GuideService.Companion.getServiceWorking());

        // The null road name means no PARAM_ROAD_NAME extra is sent at all.
        service.onStartCommand(command("NOTIFY_UPDATE_NOTIFICATION", Action.RIGHT, "50 m", null), 0, 3);
        // An update is not a new startForeground: it posts through the notification manager under
        // the same id 6006.
        Notification updated = shadowOf(manager).getNotification(6006);
        assertNotNull(updated);
        assertEquals("50 m", text(updated, R.id.status_bar_distance_textview));
        // Extras not sent again keep their last value.
        assertEquals("Barbaros Blv.", text(updated, R.id.status_bar_roadname_textview));

        service.onStartCommand(command("NOTIFY_STOP", null, null, null), 0, 4);
        // isForegroundStopped shows that stopForeground was called for the stop command.
        assertTrue(shadow.isForegroundStopped());
        assertFalse(GuideService.Companion.getServiceWorking());
        controller.destroy();
    }
}
