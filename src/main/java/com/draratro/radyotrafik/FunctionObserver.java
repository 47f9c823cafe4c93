/*
 * Adapts a Kotlin Function1 into a LiveData Observer, so MainActivity can observe with plain
 * function objects. Each change is passed straight to the wrapped function, and equality and hash
 * code go by that function.
 */
package com.draratro.radyotrafik;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object o) {
        // Any Observer that is also a FunctionAdapter counts as equal when it delegates to the
        // same function, so two wrappers around one handler instance compare equal.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is ignored.
        this.function.invoke(obj);
    }
}
