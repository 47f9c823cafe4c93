/*
 * Relays an event to the owner's hub only when its name is in the owner's name set. It sends the
 * name under the key "events" as message code 2, using the name from EventNameLookup in its place
 * when that lookup finds one.
 */
package analytics;

import android.os.Bundle;

import java.util.HashSet;

import app.measurement2.EventNameLookup;
import appmeasurement.MeasurementProxy;
import relay.HubReceiver;

public final class FilteredEventListener implements MeasurementProxy.EventListener {

    public final EventFilter owner;

    public FilteredEventListener(EventFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long l) {
        // With an empty set, every event is dropped here.
        if (!this.owner.filteredNames.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        HashSet set = EventNames.EXCLUDED;
        String b = EventNameLookup.lookup(name);
        // A null lookup result keeps the original event name.
        if (b != null) {
            name = b;
        }
        bundle.putString("events", name);
        ((HubReceiver) this.owner.hub).onMessage(2, bundle);
    }
}
