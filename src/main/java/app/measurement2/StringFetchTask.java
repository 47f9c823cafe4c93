/*
 * Resolves the string config for the current app id and hands it to a waiting thread through a
 * shared AtomicReference, notifying under its lock.
 */
package app.measurement2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// String config fetch
public final class StringFetchTask implements Runnable
{
    public final AtomicReference result;

    public final DefaultParamsHost owner;

    public StringFetchTask(DefaultParamsHost owner, AtomicReference resultRef) {
        this.owner = owner;
        this.result = resultRef;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                AtomicReference ref = this.result;
                ContextSource source = this.owner.source;
                ConfigStore paramSession = ((AppContext) source).config;
                String eventId = ((AppContext) source).appInfo().appId();
                ConfigKey key = ConfigKeys.stringKey;
                Objects.requireNonNull(paramSession);
                // With a null app id the resolver is skipped and key.get receives null; otherwise
                // resolve receives the app id and the key's name, and key.get turns the raw result
                // into the stored value.
                ref.set((String)key.get(eventId == null ? null : paramSession.resolver.resolve(eventId, key.name)));
            } finally {
                // Runs even if resolving throws, so a waiting thread is still woken.
                this.result.notify();
            }
        }
    }
}
