/*
 * Reads the value stored under ConfigKeys.valueKey for the current app id and publishes it through
 * a shared AtomicReference, notifying any thread waiting on it.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

// Value config fetch and assign
public final class FetchValueTask
        implements Runnable
{
    public final AtomicReference result;

    public final DefaultParamsHost owner;

    public FetchValueTask(DefaultParamsHost owner, AtomicReference resultRef) {
        this.owner = owner;
        this.result = resultRef;
    }

    @Override
    public final void run() {
        // The lock on the reference is required for notify; if reading the store throws, the
        // finally still wakes waiters and the reference keeps its old value.
        synchronized (this.result) {
            try {
                AtomicReference ref = this.result;
                ContextSource source = this.owner.source;
                ConfigStore store = ((AppContext) source).config;
                String appId = ((AppContext) source).appInfo().appId();
                ConfigKey key = ConfigKeys.valueKey;
                ref.set(store.read(appId, key));
            } finally {
                this.result.notify();
            }
        }
    }
}
