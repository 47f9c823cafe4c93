/*
 * Converts density-independent pixels to pixels using the system display density.
 */
package app.util2;

import android.content.res.Resources;

public final class DpUtils {
    public static int dpToPx(float dp) {
        // Adding 0.5 and truncating rounds positive values: 10 dp at density 2.625 is 26.25 + 0.5
        // = 26.75, which becomes 26.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
