package app.viewmodel;

import app.measurement.Intrinsics;

/**
 * Starts as a copy of the given extras' entries, so later puts here do not change the source map.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(final CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }
}
