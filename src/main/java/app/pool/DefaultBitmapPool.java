/*
 * Implements BitmapPool without keeping any bitmaps. Each get allocates a new bitmap, release
 * recycles it at once, and clear and trim have nothing to free.
 */
package app.pool;

import android.graphics.Bitmap;

public class DefaultBitmapPool implements BitmapPool {

    @Override
    public final void clearMemory() {

    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        // A recycled bitmap's pixels are freed, so callers must not draw or read it after
        // releasing.
        bitmap.recycle();
    }

    @Override
    public final void trimMemory(int level) {

    }

    @Override
    public final Bitmap getBitmap(int width, int height, Bitmap.Config format) {
        return Bitmap.createBitmap(width, height, format);
    }

    @Override
    public final Bitmap getDirtyBitmap(int width, int height, Bitmap.Config format) {
        return Bitmap.createBitmap(width, height, format);
    }
}
