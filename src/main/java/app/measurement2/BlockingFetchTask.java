package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable task that reads an app-scoped setting into a shared result holder
 * and wakes the thread waiting on it.
 */
public final class BlockingFetchTask implements Runnable {
    public final DefaultParamsHost owner;
    public final AtomicReference result;

    /**
     * Creates a new instance of the task.
     *
     * @param owner The owner of this fetcher.
     * @param result The result holder.
     */
    public BlockingFetchTask(DefaultParamsHost owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * Reads the setting, stores it in the result holder and notifies waiters.
     */
    @Override
    public void run() {
        // Holds the result's monitor so a waiter blocked in wait() on the same object sees the
        // value once woken.
        synchronized (result) {
            try {
                AppContextHolder contextHolder = this.owner.host;
                AppSettings config = ((AppContext) contextHolder).settings;
                String packageName = ((AppContext) contextHolder).appMetadata().getPackageName();
                this.result.set(config.getValue(packageName, ConfigKeys.APP_SCOPED_SETTING));
            } finally {
                // Notifies even when the read throws, so the waiting thread is never left blocked;
                // the holder then keeps its earlier value.
                result.notify();
            }
        }
    }
}
