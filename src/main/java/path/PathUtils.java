/*
 * Path and drawing helpers used while rendering. trimPath cuts a path down to a fractional window
 * of its length. It reuses one PathMeasure and two scratch Paths from the thread-locals, so no
 * objects are allocated per call and each call touches only its own thread's copies.
 * getMatrixScale reuses a per-thread four-float buffer in the same way. The display density is
 * cached in a static field on first request, and the other methods wrap single framework calls
 * with version or size checks.
 */
package path;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

import static trace.TraceSection.endSection;

public final class PathUtils {

    public static final PathMeasureHolder measureLocal = new PathMeasureHolder();
    public static final ThreadLocal<Path> pathLocal = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> tmpPathLocal = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> pointsLocal = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * Both coordinates of a point at distance 1 from the origin on the diagonal, so getMatrixScale
     * measures a vector of unit length.
     */
    public static final float halfSqrt2 = ((float) Math.sqrt(2)) / 2f;

    /**
     * -1 marks the density as not yet read; getDisplayDensity fills it on the first call.
     */
    public static float density = -1f;

    /**
     * start and end are fractions of the path length and offset shifts both. The path is replaced
     * in place by the trimmed result, or left untouched when nothing is cut.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        final PathMeasure measure = measureLocal.get();
        final Path trimPath = pathLocal.get();
        final Path measurePath = tmpPathLocal.get();

        measure.setPath(path, false);
        final float length = measure.getLength();

        // Skips work for a window covering the whole path (for example start 0, end 1), for the
        // inverted full window start 1, end 0, and for paths shorter than one unit.
        if ((start == 1f && end == 0f) || length < 1f || Math.abs(end - start - 1f) < 0.01) {
            endSection();
            return;
        }

        final float trimStart = start * length;
        final float trimEnd = end * length;
        // Ordering lets callers pass start greater than end: 0.8 and 0.2 on a length of 100 give
        // min 20 and max 80.
        float min = Math.min(trimStart, trimEnd);
        float max = Math.max(trimStart, trimEnd);

        float offsetValue = offset * length;
        min += offsetValue;
        max += offsetValue;

        // Bring trim values that lie outside the path's length back into range.
        if (min >= length && max >= length) {
            min = PathMath.wrap(min, length);
            max = PathMath.wrap(max, length);
        }
        if (min < 0) {
            min = PathMath.wrap(min, length);
        }
        if (max < 0) {
            max = PathMath.wrap(max, length);
        }

        // An empty window leaves an empty path rather than the original one.
        if (min == max) {
            path.reset();
            endSection();
            return;
        }
        // After wrapping, the window can straddle the path's end, for example min 90 and max 10 on
        // length 100. Shifting min to -10 keeps min below max, so the two-piece logic below
        // handles it.
        if (min >= max) {
            min -= length;
        }

        trimPath.reset();
        measure.getSegment(min, max, trimPath, true);

        // A window past the end is drawn as two pieces. Length 100 with start 0.2, end 0.6 and
        // offset 0.6 gives min 80 and max 120, so the first getSegment yields 80..100 and this
        // adds 0..20.
        if (max > length) {
            measurePath.reset();
            measure.getSegment(0, max % length, measurePath, true);
            trimPath.addPath(measurePath);
        } else if (min < 0) {
            measurePath.reset();
            measure.getSegment(min + length, length, measurePath, true);
            trimPath.addPath(measurePath);
        }
        path.set(trimPath);
        endSection();
    }

    /**
     * Closes a non-null Closeable, swallowing checked exceptions but letting RuntimeExceptions
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDisplayDensity() {
        if (density == -1f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps a unit-length diagonal vector and returns its mapped length, subtracting the mapped
     * origin so translation does not count. A uniform scale of 2 maps the points to (0,0) and
     * about (1.41,1.41), giving length 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = pointsLocal.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = halfSqrt2;
        points[3] = halfSqrt2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Recycles the input whenever a new bitmap is created, so callers must use only the returned
     * bitmap afterwards. When the size already matches, the same object is returned unrecycled.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        if (bitmap.getWidth() == dstWidth && bitmap.getHeight() == dstHeight) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    @SuppressWarnings("deprecation")
    public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
        // Below API 23 the overload with flags is used; on 23 and later the flags argument is not
        // passed.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            canvas.saveLayer(bounds, paint);
        }
        endSection();
    }
}
