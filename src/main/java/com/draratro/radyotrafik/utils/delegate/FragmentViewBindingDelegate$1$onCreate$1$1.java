/*
 * Clears a delegate's cached binding when the lifecycle it observes is destroyed, and every other
 * callback does nothing. FragmentViewBindingDelegate$1 attaches one of these observers to each new
 * fragment view lifecycle owner, so the binding does not outlive the view it came from.
 */
package com.draratro.radyotrafik.utils.delegate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<?> delegate;

    public FragmentViewBindingDelegate$1$onCreate$1$1(FragmentViewBindingDelegate<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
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
        delegate.binding = null;
    }
}
