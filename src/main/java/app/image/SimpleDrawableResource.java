/*
 * Concrete drawable resource whose class is the drawable's runtime class and whose size is
 * estimated from its intrinsic dimensions.
 */
package app.image;

import android.graphics.drawable.Drawable;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Counts four bytes per pixel: 100x50 gives 20000. Results below 1 become 1, so width -1
        // with height 10, which gives -40, yields 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * 4 * this.drawable.getIntrinsicHeight());
    }

    /**
     * Nothing is released; the held drawable is left as it is.
     */
    @Override
    public final void recycle() {
    }
}
