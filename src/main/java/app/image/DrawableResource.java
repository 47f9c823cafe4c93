/*
 * Base Glide resource holding one non-null Drawable. It hands out copies built from the drawable's
 * constant state, and during initialization it prepares drawables that are backed by a bitmap.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t4) {
        // Null is rejected here so that get() and initialize() can use drawable without checks.
        if (t4 == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = t4;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // With a ConstantState, each call gets a new Drawable built from that shared state.
        // Without one, every caller receives the same held instance.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        Bitmap bitmap;
        T t4 = this.drawable;
        if (t4 instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t4).getBitmap();
        } else {
            // Only BitmapDrawable and GifDrawable supply a bitmap; any other drawable returns
            // without work.
            if (!(t4 instanceof GifDrawable)) {
                return;
            }
            bitmap = ((GifDrawable) t4).getFirstFrame();
        }
        // Asks the bitmap to build its drawing caches before it is first drawn.
        bitmap.prepareToDraw();
    }
}
