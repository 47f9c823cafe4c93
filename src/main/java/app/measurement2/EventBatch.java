/*
 * Builds one batch of event records, with a parallel list of their timestamps, accepting events
 * only while all share one hour and the total size and count stay under limits read from config.
 */
package app.measurement2;

import java.util.ArrayList;

import app.measurement.EventRecord;
import app.measurement.SessionInfo;

public final class EventBatch {
    public final Measurement measurement;
    public SessionInfo session;
    public long totalSize;
    public ArrayList timestamps;
    public ArrayList events;



    public EventBatch(Measurement measurement) {
        this.measurement = measurement;
    }

    public final boolean addEvent(long timestamp, EventRecord event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // A batch only holds events from the same hour
        if (this.events.size() > 0 && ((EventRecord) this.events.get(0)).getTimestamp() / 1000 / 60 / 60 != event.getTimestamp() / 1000 / 60 / 60) {
            // Hours are timestamp / 3,600,000, so 3,599,999 and 3,600,000 fall in different hours
            // and the second event is rejected.
            return false;
        }
        long newTotalSize = this.totalSize + event.getSize();
        this.measurement.getFeatures();
        // The new total must stay strictly below the size limit, and a limit below 0 counts as 0;
        // a rejected event leaves the batch unchanged.
        if (newTotalSize >= Math.max(0, ConfigKeys.MAX_BATCH_TOTAL_SIZE.get(null).intValue())) {
            return false;
        }
        this.totalSize = newTotalSize;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        this.measurement.getFeatures();
        // The event is already added here, so false means the batch is now full, e.g. with a count
        // limit of 3 the third add returns false.
        return size < Math.max(1, ConfigKeys.MAX_BATCH_EVENT_COUNT.get(null).intValue());
    }
}
