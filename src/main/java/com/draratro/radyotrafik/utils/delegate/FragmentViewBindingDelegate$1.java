package com.draratro.radyotrafik.utils.delegate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer in which every callback except onCreate does nothing.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<?> delegate;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(final LifecycleOwner owner) {
        // Each new view of the fragment gets an observer that drops the binding when that view is destroyed.
        delegate.fragment.getViewLifecycleOwnerLiveData().observe(delegate.fragment, viewLifecycleOwner -> {
            if (viewLifecycleOwner != null) {
                viewLifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$onCreate$1$1(delegate));
            }
        });
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
