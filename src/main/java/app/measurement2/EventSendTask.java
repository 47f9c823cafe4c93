/*
 * Sends one event to the measurement service through the manager's sendEvent, then calls onSent.
 * When the manager has no service, the event is discarded with a warning and onSent is skipped.
 */
package app.measurement2;

import common.Preconditions;

public final class EventSendTask implements Runnable {
    public final MeasurementManager manager;
    public final ClientSession session;
    public final boolean omitParams;
    public final EventParams params;

    public EventSendTask(MeasurementManager measurementManager, ClientSession clientSession, boolean z, EventParams eventParams) {
        this.manager = measurementManager;
        this.session = clientSession;
        this.omitParams = z;
        this.params = eventParams;
    }

    @Override
    public final void run() {
        EventParams eventParams = null;
        ServiceEvent serviceEvent = this.manager.service;
        if (serviceEvent == null) {
            ((AppContext) this.manager.host).logger().warning.log("Discarding data. Failed to send event to service");
            return;
        }
        // A null session throws here, after the service check, so a missing service is reported
        // before a missing session.
        Preconditions.checkNotNull(this.session);
        MeasurementManager measurementManager = this.manager;
        ClientSession clientSession = this.session;
        // With omitParams set, sendEvent receives null instead of the parameters.
        if (!this.omitParams) {
            eventParams = this.params;
        }
        measurementManager.sendEvent(serviceEvent, eventParams, clientSession);
        this.manager.onSent();
    }
}
