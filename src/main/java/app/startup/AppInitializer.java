/*
 * Process-wide startup registry that creates each initializer component once, with its
 * dependencies first. discoverInitializers reads class names from a metadata bundle, keeps those
 * that implement Initializer, and starts each one through initializeComponent, which caches every
 * created result by class. A shared in-progress set is passed through the recursion, so a
 * dependency chain that loops back is reported instead of recursing forever.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.draratro.radyotrafik.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance = null;
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked: the outer test skips locking once the instance is set, and the inner
        // test stops two threads that both saw null from each building an instance; the context
        // passed in later calls is ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Only keys whose value equals the startup string are taken as class names,
                    // and a named class that is not an Initializer is skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> cls, Set<Class<?>> set) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        Object obj;
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The set holds the components currently being initialized.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initializedComponents.containsKey(cls)) {
                // The class is added before its dependencies run, so a loop is caught: with A
                // needing B and B needing A, the set holds A and B when A is requested again.
                set.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!this.initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, set);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    set.remove(cls);
                    this.initializedComponents.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = this.initializedComponents.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return (T) obj;
    }
}
