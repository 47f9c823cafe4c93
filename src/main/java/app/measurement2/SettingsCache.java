package app.measurement2;

import java.util.LinkedHashMap;

import app.measurement.xc_2;
import t.f_2;

/**
 * A cache of configurations loaded through the config store.
 */
public final class SettingsCache extends f_2 {
    public final ConfigStore store;

    /**
     * Creates a new instance of SettingsCache with the given config store.
     *
     * @param store The config store.
     */
    public SettingsCache(ConfigStore store) {
        // Passes 20 to the base cache; what that number governs is defined by f_2, not here.
        super(20);
        this.store = store;
    }

    /**
     * Creates the value for a key that is missing from the cache.
     *
     * @param o The key.
     */
    @Override
    public final Object a(Object o) {
        String key = (String) o;
        bb.s_2.f(key);
        ConfigStore store = this.store;
        store.checkReady();
        bb.s_2.f(key);
        xc_2.b();
        AppSettings settings = ((AppContext) store.host).settings;
        ConfigFlag<Boolean> cacheFlag = ConfigKeys.CACHED_CONFIG_ENABLED;
        sb.w0_2 config = null;
        // Only returns a config when the cached-config flag is on and the store reports the key as
        // cacheable; otherwise the result is null.
        if (settings.getBoolean(null, cacheFlag) && store.isCacheable(key)) {
            // Use the already loaded config if there is one, else load it first
            if (store.loadedConfigs.containsKey(key) && store.loadedConfigs.getOrDefault(key, null) != null) {
                // A key mapped to null is treated as absent and falls through to a fresh load.
                store.applyConfig(key, (sb.j3_2) store.loadedConfigs.getOrDefault(key, null));
            } else {
                store.loadConfig(key);
            }
            f_2 cache = store.configCache;
            LinkedHashMap snapshot;
            // Copies the map while holding the cache's lock so the read below does not see a
            // concurrent update half done.
            synchronized (cache) {
                snapshot = new LinkedHashMap<>(cache.a);
            }
            // May still be null if loading or applying produced no entry for this key.
            config = (sb.w0_2) snapshot.get(key);
        }
        return config;
    }
}
