package app.history;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Adapts a function to an Observer; equality follows the wrapped function, so two wrappers of the
 * same function compare equal.
 */
public final class FunctionObserver implements Observer, dh.g_2 {
    public final ch.l_2 function;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Observer && o instanceof dh.g_2) {
            return Objects.equals(function, ((dh.g_2) o).a());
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
    public final kotlin.Function<?> a() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        // Every emitted value is forwarded unchanged.
        function.b(o);
    }
}
