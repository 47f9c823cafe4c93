/*
 * Registers a listener on the measurement proxy and holds the hub receiver and the name set that
 * this listener checks before relaying.
 */
package analytics;

import java.util.HashSet;

import appmeasurement.MeasurementProxy;
import events.EventHub;

public final class EventFilter {

    public final EventHub.Receiver hub;
    public final HashSet filteredNames;

    public EventFilter(MeasurementProxy proxy, EventHub.Receiver hub) {
        this.hub = hub;
        proxy.registerListener(new FilteredEventListener(this));
        // The set starts empty, so the listener relays nothing until names are added.
        this.filteredNames = new HashSet<>();
    }
}
