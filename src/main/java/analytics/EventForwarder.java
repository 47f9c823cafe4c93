/*
 * Registers a forwarding listener on the measurement proxy, which sends accepted events on to the
 * hub receiver held here.
 */
package analytics;

import appmeasurement.MeasurementProxy;
import events.EventHub;

public final class EventForwarder {

    public final EventHub.Receiver hub;

    public EventForwarder(MeasurementProxy proxy, EventHub.Receiver hub) {
        this.hub = hub;
        proxy.registerListener(new ForwardingEventListener(this));
    }
}
