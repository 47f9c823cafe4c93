/*
 * Adapts a single-argument function object to a LiveData Observer by forwarding each emitted value
 * to it. Equality and hash code follow the wrapped function, so two observers wrapping the same
 * handler compare equal and hash alike.
 */
package app.history;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ch.l_2 function;

    @Override
    public final boolean equals(Object o) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its function
        // delegate, not just FunctionObserver instances.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Objects.equals(function, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public FunctionObserver(ch.l_2 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.b(o);
    }
}
