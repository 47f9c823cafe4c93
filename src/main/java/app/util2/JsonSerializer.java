/*
 * Returns a cached j_2 instance. A value under "delegateGson" is returned first if present.
 * Otherwise a default is built once from k, with g set to true and j set to false, and stored
 * under "defaultGson" for later calls.
 */
package app.util2;

import bf.j_2;
import bf.k;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonSerializer {

    public static final ConcurrentHashMap<String, j_2> gsonCache = new ConcurrentHashMap<>();

    public static j_2 getGson() {
        j_2 delegateGson = gsonCache.get("delegateGson");
        if (delegateGson != null) {
            return delegateGson;
        }
        j_2 defaultGson = gsonCache.get("defaultGson");
        if (defaultGson == null) {
            k kVar = new k();
            kVar.g = true;
            kVar.j = false;
            defaultGson = kVar.a();
            gsonCache.put("defaultGson", defaultGson);
        }
        return defaultGson;
    }
}
