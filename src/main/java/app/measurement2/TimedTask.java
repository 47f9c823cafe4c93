/*
 * Defers a call to the tracker's onTimeout, passing the timestamp captured when the task was
 * created.
 */
package app.measurement2;

public final class TimedTask implements Runnable {
    public final long timestamp;
    public final AdVisibilityTracker target;

    @Override
    public final void run() {
        target.onTimeout(timestamp);
    }

    public TimedTask(AdVisibilityTracker tracker, long timestamp) {
        target = tracker;
        this.timestamp = timestamp;
    }
}
