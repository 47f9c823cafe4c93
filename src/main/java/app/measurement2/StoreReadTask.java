package app.measurement2;

import java.util.concurrent.Callable;

/**
 * Reads the value for a key from the local store.
 */
public final class StoreReadTask implements Callable {
    public final StoreOwner owner;
    public final String key;

    /**
     * Creates a new instance of StoreReadTask with the given owner and key.
     *
     * @param owner The owner of the store.
     * @param key The key to read.
     */
    public StoreReadTask(StoreOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Reads the value from the store.
     *
     * @return The value read from the store.
     */
    @Override
    public Object call() {
        // The readiness check comes first, before the store is fetched and checked for
        // initialization.
        owner.service.checkReady();
        LocalStore store = owner.service.store;
        ServiceCore.checkInitialized(store);
        // Returns whatever the store holds for the key, including null when nothing is stored.
        return store.read(key);
    }
}
