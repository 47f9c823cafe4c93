package com.draratro.radyotrafik.utils.delegate;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.reflect.KProperty;

/**
 * Inflates a view binding lazily for an activity and drops it when that activity is destroyed.
 */
public final class ActivityViewBindingDelegate<T extends ViewBinding> implements LifecycleEventObserver {
    public final AppCompatActivity activity;
    public final Function1<LayoutInflater, T> bindingInflater;
    public T binding;

    public ActivityViewBindingDelegate(final AppCompatActivity activity,
                                       final Function1<? super LayoutInflater, ? extends T> bindingInflater){
        this.activity = activity;
        this.bindingInflater = (Function1<LayoutInflater, T>) bindingInflater;
        // The delegate is attached to the activity's lifecycle registry at construction, so it
        // sees events from this point on.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the binding on ON_DESTROY stops it holding destroyed views; the next
            // getValue would inflate a fresh one.
            binding = null;
            activity.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Returns the cached binding, inflating it with the activity's LayoutInflater on first use.
     */
    public final T getValue(final AppCompatActivity thisRef, final KProperty<?> property) {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        // Every state except DESTROYED is at least INITIALIZED, so this rejects only a destroyed
        // activity.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Activity views are destroyed.");
        }
        LayoutInflater layoutInflater = thisRef.getLayoutInflater();
        return this.binding = (T) bindingInflater.invoke(layoutInflater);
    }
}
