/*
 * Records that an ad became visible, run as a task against a shared AdVisibilityTracker: it counts
 * repeat reports per ad id, keeps each ad's first timestamp and tracks at most 100 distinct ads.
 */
package app.measurement2;

import common.Preconditions;

public final class AdVisibilityTask implements Runnable {
    public final AdVisibilityTracker state;
    public final String adId;
    public final long timestamp;

    public AdVisibilityTask(AdVisibilityTracker state, String adId, long timestamp) {
        this.state = state;
        this.adId = adId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AdVisibilityTracker tracker = this.state;
        String adId = this.adId;
        long timestamp = this.timestamp;
        tracker.refresh();
        Preconditions.checkNotEmpty(adId);
        // An empty count map means no ad is being tracked yet, so this report starts the tracker's
        // timing window.
        if (tracker.visibleCounts.isEmpty()) {
            tracker.startTime = timestamp;
        }
        Integer num = (Integer) tracker.visibleCounts.getOrDefault(adId, null);
        // A repeat report only bumps the count, e.g. a third report of one id turns 2 into 3, and
        // its first timestamp is kept.
        if (num != null) {
            tracker.visibleCounts.put(adId, num.intValue() + 1);
        } else if (tracker.visibleCounts.size >= 100) {
            ((AppContext) tracker.context).getLogger().error.log("Too many ads visible");
        } else {
            tracker.visibleCounts.put(adId, 1);
            tracker.timestamps.put(adId, Long.valueOf(timestamp));
        }
    }
}
