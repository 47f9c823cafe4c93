/*
 * Settles a ConstraintTrackingWorker's outcome while holding the worker's w monitor, so reading x
 * and making the chosen call happen as one step for any other code locking that object.
 */
package work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.ListenableResult;

public final class ConstraintRunnable implements Runnable {
    public final ListenableResult completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableResult result) {
        this.worker = constraintTrackingWorker;
        this.completer = result;
    }

    @Override
    public final void run() {
        synchronized (this.worker.w) {
            // retry when the constraints went unmet, otherwise hand over the delegate's result
            if (this.worker.x) {
                this.worker.i();
            } else {
                this.worker.y.l(this.completer);
            }
        }
    }
}
