package app.recording.util;

import kotlin.jvm.functions.Function1;

import app.measurement.m6_2;

/**
 * Computes its value once from the argument of the first call and caches it. A volatile fast path
 * skips the lock, and a re-check inside synchronized stops two threads from both running the
 * initializer. The initializer is dropped after use, and arguments of later calls are ignored.
 */
public class SafeLazy<T, A> {
    public volatile T value;

    public SafeLazy(Function1<? super A, ? extends T> initializer) {
        this.initializer = initializer;
    }

    public final T getValue(A argument) {
        T current = this.value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            T result = this.value;
            if (result == null) {
                Function1<? super A, ? extends T> initializer = this.initializer;
                m6_2.c(initializer);
                result = (T) initializer.invoke(argument);
                this.value = result;
                this.initializer = null;
            }
            return result;
        }
    }

    public Function1<? super A, ? extends T> initializer;
}
