/*
 * Immutable record of one event's counters, timestamps and optional numeric and flag values. The
 * constructor rejects an empty name or origin through Preconditions, which throw on failure. It
 * also rejects a negative count, first timestamp, last timestamp or last update. timestamp and the
 * boxed fields are taken as given. The with-methods copy every field except the ones they replace
 * and go back through the constructor, so the same checks run on each copy.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final long count;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long timestamp;
    public final long lastUpdate;
    public final Long sum;
    public final Long min;
    public final Long max;
    public final Boolean enabled;

    public EventRecord(String tmpName, String tmpOrigin, long tmpCount, long tmpFirstTimestamp, long tmpLastTimestamp, long tmpTimestamp, long tmpLastUpdate, Long tmpSum, Long tmpMin, Long tmpMax, Boolean tmpEnabled) {
        Preconditions.checkNotEmpty(tmpName);
        Preconditions.checkNotEmpty(tmpOrigin);
        boolean z = true;
        Preconditions.checkArgument(tmpCount >= 0);
        Preconditions.checkArgument(tmpFirstTimestamp >= 0);
        Preconditions.checkArgument(tmpLastTimestamp >= 0);
        if (tmpLastUpdate < 0) {
            z = false;
        }
        Preconditions.checkArgument(z);
        this.name = tmpName;
        this.origin = tmpOrigin;
        this.count = tmpCount;
        this.firstTimestamp = tmpFirstTimestamp;
        this.lastTimestamp = tmpLastTimestamp;
        this.timestamp = tmpTimestamp;
        this.lastUpdate = tmpLastUpdate;
        this.sum = tmpSum;
        this.min = tmpMin;
        this.max = tmpMax;
        this.enabled = tmpEnabled;
    }

    public final EventRecord withTimestamp(long timestamp) {
        return new EventRecord(this.name, this.origin, this.count, this.firstTimestamp, this.lastTimestamp, timestamp, this.lastUpdate, this.sum, this.min, this.max, this.enabled);
    }

    public final EventRecord withLastUpdate(long j, long j2) {
        // Replaces lastUpdate with j and sum with j2 boxed; j must be non-negative or the
        // constructor throws.
        return new EventRecord(this.name, this.origin, this.count, this.firstTimestamp, this.lastTimestamp, this.timestamp, j, Long.valueOf(j2), this.min, this.max, this.enabled);
    }

    public final EventRecord withMinMax(Long l, Long l2, Boolean tmpBoolean) {
        // A false flag is stored as absent
        if (tmpBoolean != null && !tmpBoolean.booleanValue()) {
            tmpBoolean = null;
        }
        return new EventRecord(this.name, this.origin, this.count, this.firstTimestamp, this.lastTimestamp, this.timestamp, this.lastUpdate, this.sum, l, l2, tmpBoolean);
    }
}
