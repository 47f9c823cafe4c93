package com.draratro.radyotrafik.utils.delegate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer in which every callback except b does nothing.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    @Override
    public void a(LifecycleOwner owner) {
    }

    @Override
    public void b(final LifecycleOwner owner) {
        throw null;
    }

    @Override
    public void d(LifecycleOwner owner) {
    }

    @Override
    public void e(LifecycleOwner owner) {
    }

    @Override
    public void f(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
