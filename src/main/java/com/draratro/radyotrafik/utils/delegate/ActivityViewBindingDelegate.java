package com.draratro.radyotrafik.utils.delegate;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import c2.a_2;

import ch.l_2;

import h.g_2;

import hh.f_2;

/**
 * Inflates a view binding lazily for an activity and drops it when that activity is destroyed.
 */
public final class ActivityViewBindingDelegate<T extends a_2> implements LifecycleEventObserver {
    public final g_2 activity;
    public final l_2<LayoutInflater, T> bindingInflater;
    public T binding;

    public ActivityViewBindingDelegate(final g_2 activity,
                                       final l_2<? super LayoutInflater, ? extends T> bindingInflater){
        this.activity = activity;
        this.bindingInflater = (l_2<LayoutInflater, T>) bindingInflater;
        // The delegate is attached to the activity's lifecycle registry at construction, so it
        // sees events from this point on.
        activity.s.a(this);
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the binding on ON_DESTROY stops it holding destroyed views; the next
            // getValue would inflate a fresh one.
            binding = null;
            activity.s.c(this);
        }
    }

    /**
     * Returns the cached binding, inflating it with the activity's LayoutInflater on first use.
     */
    public final T getValue(final g_2 thisRef, final f_2<?> property) {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        LifecycleRegistry lifecycle = activity.s;
        // Every state except DESTROYED is at least INITIALIZED, so this rejects only a destroyed
        // activity.
        if (!lifecycle.d.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Activity views are destroyed.");
        }
        LayoutInflater layoutInflater = thisRef.getLayoutInflater();
        return this.binding = (T) bindingInflater.b(layoutInflater);
    }
}
