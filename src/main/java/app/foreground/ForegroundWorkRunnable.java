/*
 * Loads one work spec by id and, if it exists and has constraints, adds it to tracker.w under its
 * id and to tracker.x, then passes x to y.b, all under the lock on tracker.t.
 */
package app.foreground;

import androidx.work.impl.WorkDatabase;

import workspec.WorkSpecEntry;
import workspec.WorkSpecStoreImpl;

public final class ForegroundWorkRunnable implements Runnable {
    public final androidx.work.impl.foreground.a_2 tracker;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundWorkRunnable(androidx.work.impl.foreground.a_2 tracker, WorkDatabase database, String workSpecId) {
        this.tracker = tracker;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecEntry workSpec = ((WorkSpecStoreImpl) database.z()).findById(workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            // Holding the lock across the three calls means other code synchronizing on t sees
            // them together rather than one at a time.
            synchronized (tracker.t) {
                tracker.w.put(workSpecId, workSpec);
                tracker.x.add(workSpec);
                tracker.y.b(tracker.x);
            }
        }
    }
}
