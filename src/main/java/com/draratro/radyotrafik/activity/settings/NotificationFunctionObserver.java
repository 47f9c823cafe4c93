/*
 * LiveData Observer that forwards each value to a wrapped one-argument function.
 * SettingsNotificationActivity uses it for the settings result stream and the settings update
 * stream. Its equals and hashCode both go through the wrapped function.
 */
package com.draratro.radyotrafik.activity.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import app.measurement.Intrinsics;

import kotlin.Function;

public final class NotificationFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    // Two adapters are equal when they wrap the same function
    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: adapters that wrap the same function give the same hash.
        return function.hashCode();
    }

    public NotificationFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
