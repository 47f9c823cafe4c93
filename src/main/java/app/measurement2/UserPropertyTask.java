/*
 * Queues a user-property lookup when run. It takes the measurement manager from service.e and
 * calls checkInitialized and verifyMainThread. It then opens a new session with
 * createSession(false) and submits a GetUserPropertiesTask carrying the name, origin, internal
 * flag and callback. The callback is only passed along; this task never calls it itself.
 */
package app.measurement2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.UserPropertyCallback;

public final class UserPropertyTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final UserPropertyCallback listener;
    public final String name;
    public final String origin;
    public final boolean internal;

    public UserPropertyTask(AppMeasurementDynamiteService appMeasurementDynamiteService, UserPropertyCallback userPropertyCallback, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.listener = userPropertyCallback;
        this.name = str;
        this.origin = str2;
        this.internal = z;
    }

    @Override
    public final void run() {
        MeasurementManager measurementManager = this.service.e.getMeasurementManager();
        measurementManager.checkInitialized();
        measurementManager.verifyMainThread();
        ClientSession createSession = measurementManager.createSession(false);
        measurementManager.submit(new GetUserPropertiesTask(measurementManager, this.name, this.origin, createSession, this.internal, this.listener));
    }
}
