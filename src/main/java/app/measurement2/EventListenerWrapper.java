/*
 * Adapts an EventReceiver to EventListener2, forwarding each event's name, origin, parameters and
 * timestamp unchanged. A RemoteException from the receiver is caught. It is logged as an error
 * through service.e, or dropped when service.e is null. Other exceptions propagate to the caller.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.EventReceiver;

public final class EventListenerWrapper implements EventListener2 {
    public final EventReceiver receiver;
    public final AppMeasurementDynamiteService service;

    public EventListenerWrapper(AppMeasurementDynamiteService appMeasurementDynamiteService, EventReceiver eventReceiver) {
        this.service = appMeasurementDynamiteService;
        this.receiver = eventReceiver;
    }

    @Override
    public final void onEvent(String eventName, String eventOrigin, Bundle eventParams, long timestamp) {
        try {
            this.receiver.onEvent(eventName, eventOrigin, eventParams, timestamp);
        } catch (RemoteException e) {
            AppContext appContext = this.service.e;
            if (appContext != null) {
                appContext.logger().error.log("Event listener threw exception", e);
            }
        }
    }
}
