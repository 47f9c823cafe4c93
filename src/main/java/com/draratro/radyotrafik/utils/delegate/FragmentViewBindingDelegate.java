/*
 * Keeps one view binding per fragment property. getValue returns the stored binding, or builds one
 * from requireView() through viewBindingFactory and stores it. The lifecycle observer registered
 * in the constructor is what resets the field between views.
 */
package com.draratro.radyotrafik.utils.delegate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Binds a fragment's view lazily and drops the binding when the fragment's view is destroyed
 * (FragmentViewBindingDelegate$1 and its onCreate observer do the dropping).
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    public final Fragment fragment;
    public final Function1<View, T> viewBindingFactory;
    public T binding;

    public FragmentViewBindingDelegate(final Fragment fragment,
                                       final Function1<? super View, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = (Function1<View, T>) viewBindingFactory;
        // The observer goes on the fragment's own lifecycle, because the view lifecycle owner does
        // not exist yet when the fragment is constructed.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    /**
     * Returns the cached binding, binding the fragment's view on first use.
     */
    public final T getValue(final Fragment thisRef, final KProperty<?> property) {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // getViewLifecycleOwner throws while the fragment has no view, so getValue works only
        // between onCreateView and onDestroyView.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // Every state except DESTROYED is at least INITIALIZED, so this throws only for a
        // destroyed view lifecycle.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        return this.binding = viewBindingFactory.invoke(thisRef.requireView());
    }
}
