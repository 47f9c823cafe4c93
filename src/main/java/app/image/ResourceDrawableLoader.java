package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import g0.f_2;

public final class ResourceDrawableLoader {
    /**
     * Volatile so that a disable on one thread is seen by all threads. Nothing here sets it back
     * to true.
     */
    public static volatile boolean resourcesCompatEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        try {
            if (resourcesCompatEnabled) {
                Context context3 = context2;
                if (theme != null) {
                    context3 = new m.c_2(context2, theme);
                }
                return i.a_2.b(context3, resId);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class turns off the compat path for all later calls and falls through to
            // the plain lookup.
            resourcesCompatEnabled = false;
        } catch (IllegalStateException e) {
            // The exception is tolerated only when the two contexts come from different packages;
            // for the same package it is rethrown.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return f0.a_2.c_2.b(context2, resId);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
            // falls through to the plain resources lookup below
        }
        // Uses the given theme, or the second context's own theme when none is given.
        return f_2.a_2.a(context2.getResources(), resId, theme == null ? context2.getTheme() : theme);
    }
}
