package com.draratro.radyotrafik.activity.profile;

import androidx.lifecycle.b0_2;

import ch.l_2;

import dh.g_2;

import pg.a_2;

import app.measurement.m6_2;

// Adapts a function to an observer.
public final class ProfileObserver implements b0_2, g_2 {
    public final l_2 function;

    public ProfileObserver(l_2 function) {
        this.function = function;
    }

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

    @Override
    public final void b(Object obj) {
        this.function.b(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
