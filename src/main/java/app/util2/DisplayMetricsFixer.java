/*
 * A Runnable that reads the system xdpi and copies it into several places: the system display
 * metrics, the metrics of the resources from i_2.a(), and every DisplayMetrics found in a field of
 * the system Resources object. On the first run it scans the class and its superclasses by
 * reflection and caches in s0_2.r each field that held metrics. Later runs only walk that cached
 * list. Read errors are ignored during the scan but printed on later runs.
 */
package app.util2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.lifecycle.s0_2;

import com.blankj.utilcode.util.i_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

public final class DisplayMetricsFixer implements Runnable {
    @Override
    public final void run() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        Resources system = Resources.getSystem();
        Objects.requireNonNull(system,
                "Argument 'resources' of type Resources (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        system.getDisplayMetrics().xdpi = xdpi;
        i_2.a().getResources().getDisplayMetrics().xdpi = xdpi;
        Field field = null;
        // The list is created before the scan, so from the second run on the cached branch is used
        // even if the scan returned early and the list is incomplete.
        if (s0_2.r == null) {
            // First run: collect every DisplayMetrics field of the system Resources hierarchy
            s0_2.r = new ArrayList();
            Class<?> cls = system.getClass();
            while (true) {
                Field[] declaredFields = cls.getDeclaredFields();
                if (declaredFields == null || declaredFields.length <= 0) {
                    return;
                }
                int length = declaredFields.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    field = declaredFields[i];
                    // isAssignableFrom also matches fields of any supertype, such as Object. Such
                    // a field holding some other value fails the cast, the exception is swallowed,
                    // metrics stays null, and the field is neither cached nor changed.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics metrics = null;
                        try {
                            metrics = (DisplayMetrics) field.get(system);
                        } catch (Exception ignored) {
                        }
                        if (metrics != null) {
                            s0_2.r.add(field);
                            metrics.xdpi = xdpi;
                        }
                    }
                    i++;
                }
                Class<?> superclass = cls.getSuperclass();
                if (superclass != null) {
                    cls = superclass;
                } else {
                    return;
                }
            }
        } else {
            // The cast is unchecked; s0_2.r only ever receives Field objects in the scan above.
            for (Field cachedField : (ArrayList<Field>) s0_2.r) {
                try {
                    DisplayMetrics displayMetrics = (DisplayMetrics) cachedField.get(system);
                    if (displayMetrics != null) {
                        displayMetrics.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
