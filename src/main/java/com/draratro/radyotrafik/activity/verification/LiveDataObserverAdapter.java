/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged hands each emitted
 * value straight to the wrapped function, and hashCode is the wrapped function's hash.
 */
package com.draratro.radyotrafik.activity.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import app.measurement.m6_2;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; the two wrapped
        // functions are then compared through m6_2.a, and any other object is unequal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? m6_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
