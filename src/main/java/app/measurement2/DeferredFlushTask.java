/*
 * Runnable that flushes the given lifecycle's manager each time it runs, with no checks around the
 * call.
 */
package app.measurement2;

public final class DeferredFlushTask implements Runnable {
    public final ServiceLifecycle lifecycle;

    public DeferredFlushTask(ServiceLifecycle serviceLifecycle, boolean z) {
        this.lifecycle = serviceLifecycle;
    }

    @Override
    public final void run() {
        this.lifecycle.manager.flush();
    }
}
