/*
 * Rejects this call on the client side: after initializing the engine and checking access on its
 * data store, call throws IllegalStateException and never returns bytes.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class UnsupportedClientCall implements Callable<byte[]>
{
    public final ServiceHandler owner;

    @Override
    public final byte[] call() {
        ServiceHandler handler = this.owner;
        handler.engine.ensureInitialized();
        DataStore store = handler.engine.store;
        MeasurementEngine.requireInitialized(store);
        // These checks run before the throw, so any error they raise surfaces first.
        store.checkAccess();
        throw new IllegalStateException("Unexpected call on client side");
    }

    public UnsupportedClientCall(ServiceHandler owner, EventParams request, String note)
    {
        this.owner = owner;
    }
}
