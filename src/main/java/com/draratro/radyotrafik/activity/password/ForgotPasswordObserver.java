/*
 * Lets a Kotlin Function1 act as a LiveData Observer: onChanged forwards each emitted value to the
 * wrapped function, and hashCode is taken from that function.
 */
package com.draratro.radyotrafik.activity.password;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

import app.measurement.m6_2;

// Adapts a function to an observer.
public final class ForgotPasswordObserver implements Observer, FunctionAdapter {
    /**
     * ForgotPasswordActivity passes a ResponseHandler here.
     */
    public final Function1 function;

    public ForgotPasswordObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter is never equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return m6_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped function's, so wrappers around the same function hash alike.
        return this.function.hashCode();
    }
}
