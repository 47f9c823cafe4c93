/*
 * Finishes a wakeful service request: if the service's delegate is enabled for this start id, it
 * logs completion and passes the intent to the delegate's onReceiveIntent.
 */
package app.measurement2;

import android.content.Intent;

public final class WakefulIntentTask implements Runnable {
    public final WakefulService service;
    public final int startId;
    public final ServiceLogger logger;
    public final Intent intent;

    public WakefulIntentTask(WakefulService service, int startId, ServiceLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        WakefulService wakefulService = this.service;
        int startId = this.startId;
        ServiceLogger serviceLogger = this.logger;
        Intent intent = this.intent;
        // For any other start id the task does nothing, so the intent is not delivered and nothing
        // is logged.
        if (((WakefulDelegate) wakefulService.delegate).isEnabledFor(startId)) {
            serviceLogger.info.log("Local AppMeasurementService processed last upload request. StartId", startId);
            wakefulService.getLogger().info.log("Completed wakeful intent.");
            ((WakefulDelegate) wakefulService.delegate).onReceiveIntent(intent);
        }
    }
}
