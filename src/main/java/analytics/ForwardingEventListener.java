/*
 * Forwards measurement events to the owner's hub as message code 3, packing the name, the
 * timestamp and the params bundle into one bundle. Events with no origin, from the "crash" origin,
 * or with a name in EventNames.EXCLUDED are skipped.
 */
package analytics;

import android.os.Bundle;

import appmeasurement.MeasurementProxy;
import relay.HubReceiver;

public final class ForwardingEventListener implements MeasurementProxy.EventListener {
    public final EventForwarder owner;

    public ForwardingEventListener(EventForwarder owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // The null check on origin comes first, so equals is never called on a null origin.
        if (origin == null || origin.equals("crash") || EventNames.EXCLUDED.contains(name)) return;

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestamp);
        bundle.putBundle("params", params);

        ((HubReceiver) this.owner.hub).onMessage(3, bundle);
    }
}
