package com.draratro.radyotrafik.activity.password;

import androidx.lifecycle.b0_2;

import ch.l_2;

import dh.g_2;

import pg.a_2;

import app.measurement.m6_2;

// Adapts a function to an observer.
public final class ForgotPasswordObserver implements b0_2, g_2 {
    public final l_2 function;

    public ForgotPasswordObserver(l_2 function) {
        this.function = function;
    }

    /**
     * Two wrappers are equal when they wrap the same function, and hashCode follows the function
     * too. A second wrapper around one function therefore counts as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b0_2) || !(obj instanceof g_2)) {
            return false;
        }
        return m6_2.a(this.function, ((g_2) obj).a());
    }

    @Override
    public final a_2<?> a() {
        return this.function;
    }

    /**
     * Hands each observed value straight to the wrapped function.
     */
    @Override
    public final void b(Object obj) {
        this.function.b(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
