/*
 * Sets out how bitmaps are obtained by size and config, returned, and freed under memory pressure.
 */
package app.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    void releaseBitmap(Bitmap bitmap);

    void trimMemory(int level);

    Bitmap getBitmap(int width, int height, Bitmap.Config format);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config format);
}
