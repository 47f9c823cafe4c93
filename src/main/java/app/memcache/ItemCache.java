/*
 * Process-wide cache of compositions keyed by string, reached through the single INSTANCE created
 * in the static initializer.
 */
package app.memcache;

import animation.Composition;
import androidx.collection.LruCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemCache {
    @NotNull
    public static final ItemCache INSTANCE;

    @NotNull
    public final LruCache<String, Composition> entries;

    static {
        INSTANCE = new ItemCache();
    }

    public ItemCache() {
        // With the default entry size of one, at most 20 compositions are kept and the least
        // recently used is evicted first.
        entries = new LruCache<>(20);
    }

    public final void put(@Nullable String key, @Nullable Composition composition) {
        if (key == null) return;
        entries.put(key, composition);
    }
}
