// Stand-in for play-services-base's LifecycleCallback: a callback tied to an activity's lifecycle. c = getFragment,
// the activity's callback holder, made on first use; it calls onStop when the activity stops.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class LifecycleCallback {
    private static final Map<Activity, Holder> holders = new WeakHashMap<>();

    protected final ab.g_2 mLifecycleFragment;

    protected LifecycleCallback(ab.g_2 fragment) {
        this.mLifecycleFragment = fragment;
    }

    /**
     * Only onStop is ever delivered. The SDK's fragment also forwards start, resume, activity
     * result, save-state and destroy callbacks, which this class does not declare.
     */
    public void onStop() {
    }

    public static ab.g_2 c(ab.f_2 lifecycleActivity) {
        Activity activity = lifecycleActivity.a;
        synchronized (holders) {
            Holder holder = holders.get(activity);
            if (holder == null) {
                holder = new Holder(activity);
                holders.put(activity, holder);
            }
            return holder;
        }
    }

    private static final class Holder implements ab.g_2, Application.ActivityLifecycleCallbacks {
        private final Map<String, LifecycleCallback> callbacks = new HashMap<>();
        private final WeakReference<Activity> activity;

        Holder(Activity activity) {
            this.activity = new WeakReference<>(activity);
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        @Override
        public synchronized <T extends LifecycleCallback> T k(String tag, Class<T> type) {
            return type.cast(callbacks.get(tag));
        }

        @Override
        public synchronized void a(String tag, LifecycleCallback callback) {
            callbacks.put(tag, callback);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity != this.activity.get()) {
                return;
            }
            LifecycleCallback[] current;
            synchronized (this) {
                current = callbacks.values().toArray(new LifecycleCallback[0]);
            }
            for (LifecycleCallback callback : current) {
                callback.onStop();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == this.activity.get()) {
                // Unlike the SDK, the registered callbacks get no onDestroy; the holder only stops
                // listening.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }
}
