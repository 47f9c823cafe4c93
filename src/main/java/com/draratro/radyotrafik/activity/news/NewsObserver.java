/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged forwards each emitted
 * value to the wrapped function. equals and hashCode delegate to that function, so two adapters
 * around the same function count as the same observer.
 */
package com.draratro.radyotrafik.activity.news;

import androidx.lifecycle.Observer;

import app.measurement.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class NewsObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public NewsObserver(Function1 function0) {
        this.function = function0;
    }

    @Override
    public final boolean equals(Object object0) {
        // True only for an object that is both an Observer and a FunctionAdapter whose delegate
        // equals this function; anything else, including null, gives false.
        return object0 instanceof Observer && object0 instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter)object0).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, which keeps the two consistent.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object0) {
        this.function.invoke(object0);
    }
}
