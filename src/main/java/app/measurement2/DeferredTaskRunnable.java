/*
 * Adds a runnable to the engine's pending list and then asks the engine to drain that list, after
 * making sure the engine is initialized.
 */
package app.measurement2;

import java.util.ArrayList;

public final class DeferredTaskRunnable implements Runnable
{
    public final Runnable task;

    public final MeasurementEngine owner;

    public DeferredTaskRunnable(MeasurementEngine owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        this.owner.ensureInitialized();
        MeasurementEngine engine = this.owner;
        Runnable pending = this.task;
        // Confirms this runs on the engine's worker thread, since pendingTasks is created lazily
        // and changed here without any lock.
        engine.worker().checkOnThread();
        if(engine.pendingTasks == null) {
            engine.pendingTasks = new ArrayList<>();
        }
        engine.pendingTasks.add(pending);
        this.owner.drainTasks();
    }
}
