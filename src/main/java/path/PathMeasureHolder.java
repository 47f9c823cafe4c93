/*
 * Gives each thread its own PathMeasure, created on that thread's first get.
 */
package path;

import android.graphics.PathMeasure;

public final class PathMeasureHolder extends ThreadLocal<PathMeasure> {
    @Override
    public final PathMeasure initialValue() {
        return new PathMeasure();
    }
}
