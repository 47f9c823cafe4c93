/*
 * Bitmap image target whose success and failure callbacks both do nothing, so any loaded bitmap is
 * ignored.
 */
package app.map2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import imagetarget.ImageTarget;

public final class BitmapTarget extends ImageTarget<Bitmap> {
    @Override
    public final void onResourceReady(Bitmap resource) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }
}
