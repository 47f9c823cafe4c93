/*
 * Adapts a single-argument function into a LiveData Observer, passing every onChanged value
 * straight to that function.
 */
package app.radio.live;

import androidx.lifecycle.Observer;

import app.measurement.Intrinsics;
import functions.SuspendFunction1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final SuspendFunction1 function;

    public FunctionObserver(SuspendFunction1 function) {
        this.function = function;
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around the same function
     * compare equal. This lets LiveData match them when an observer is looked up or removed.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // runtime.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
