/*
 * Adapts a one-argument function to a LiveData Observer and forwards every changed value to it.
 */
package com.draratro.radyotrafik.activity.contact;

import androidx.lifecycle.Observer;

import app.measurement.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class ContactLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ContactLiveDataObserver(Function1 observerFactory) {
        this.function = observerFactory;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when the other object is also an Observer and a FunctionAdapter that
     * wraps an equal function. hashCode uses the same function, so it agrees with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
