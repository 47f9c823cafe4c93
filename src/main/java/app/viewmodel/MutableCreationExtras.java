/*
 * Creation extras that start as a copy of another set's entries; later changes to the source do
 * not show here, and get returns null for a key with no entry.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.measurement.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(final CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
