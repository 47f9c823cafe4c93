/*
 * Carries an event's name, origin, parameter Bundle and timestamp, and converts to and from
 * EventParams. fromEvent turns the wrapped parameters into a Bundle. toEvent copies the Bundle
 * into a new ParamsWrapper, so adding or removing keys in the returned event does not change this
 * parcel.
 */
package app.measurement2;

import android.os.Bundle;

public final class EventParcel {

    /**
     * The name of the event.
     */
    public final String name;

    /**
     * The origin of the event.
     */
    public final String origin;

    /**
     * Any data associated with the event.
     */
    public final Bundle params;

    /**
     * The timestamp of the event.
     */
    public final long timestamp;

    public EventParcel(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventParcel fromEvent(EventParams event) {
        String name = event.name;
        String origin = event.origin;
        ParamsWrapper params = event.params;
        return new EventParcel(name, origin, params.toBundle(), event.timestamp);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        // The capacity is the three value lengths plus 21, which is the length of "origin=",
        // ",name=" and ",params=" (7+6+8); String.valueOf counts a null name or origin as "null".
        StringBuilder sb = new StringBuilder(valueOf.length() + String.valueOf(str2).length() + String.valueOf(str).length() + 21);
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }

    public final EventParams toEvent() {
        Bundle bundle = new Bundle(this.params);
        return new EventParams(this.name, new ParamsWrapper(bundle), this.origin, this.timestamp);
    }
}
