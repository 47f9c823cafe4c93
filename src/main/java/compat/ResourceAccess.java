/*
 * Loads drawables through androidx.core's ContextCompat, which resolves them against the context's
 * theme. DrawableLoader.load forwards both arguments unchanged.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for outside code: androidx.core's ContextCompat drawable loading in the inlined shape
 * (its lock and its API-level helper) the app's code uses.
 */
public final class ResourceAccess {
    /** ContextCompat's lock; the app's code only reads it before loading a drawable. */
    public static final Object lock = new Object();

    /** ContextCompat's drawable helper. */
    public static final class DrawableLoader {
        /**
         * Returns whatever ContextCompat returns for the id, including null when it gives none.
         */
        public static Drawable load(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
