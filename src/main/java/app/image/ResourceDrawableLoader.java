/*
 * Loads a drawable by resource id. It first tries AppCompatResources with a themed context, then
 * falls back to ContextCompat or a plain ResourcesCompat lookup when that path fails.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceDrawableLoader {
    /**
     * The flag is shared across calls and threads. Once a NoClassDefFoundError clears it, every
     * later call goes straight to the ResourcesCompat lookup.
     */
    public static volatile boolean resourcesCompatEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        try {
            if (resourcesCompatEnabled) {
                Context context3 = context2;
                // A given theme is applied by wrapping context2, since AppCompatResources reads
                // the theme from the context it receives.
                if (theme != null) {
                    context3 = new ContextThemeWrapper(context2, theme);
                }
                return AppCompatResources.getDrawable(context3, resId);
            }
        } catch (NoClassDefFoundError e) {
            // Turns off the AppCompat path for all later calls and falls through to the lookup
            // below.
            resourcesCompatEnabled = false;
        } catch (IllegalStateException e) {
            // context is used only for this package comparison. When the two packages match the
            // error is rethrown; otherwise the drawable is loaded from context2 through
            // ContextCompat.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return ContextCompat.getDrawable(context2, resId);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
            // falls through to the plain resources lookup below
        }
        // Uses the given theme, or context2's own theme when none is passed.
        return ResourcesCompat.getDrawable(context2.getResources(), resId, theme == null ? context2.getTheme() : theme);
    }
}
