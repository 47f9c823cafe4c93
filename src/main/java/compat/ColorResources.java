/*
 * Forwards to ContextCompat.getColor, which resolves a colour resource against the context's theme
 * where the platform allows.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for outside code: androidx.core's ContextCompat.getColor under the name the app's code
 * uses.
 */
public final class ColorResources {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
