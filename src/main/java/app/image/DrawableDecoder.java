package app.image;

import android.graphics.drawable.Drawable;

import x5.i_2;
import x5.k;

import z5.x_2;

public final class DrawableDecoder implements k {
    @Override
    public final boolean a(Object obj, i_2 options) {
        Drawable drawable = (Drawable) obj;
        // Accepts every source without inspecting it.
        return true;
    }

    @Override
    public final x_2 b(Object obj, int width, int height, i_2 options) {
        Drawable drawable = (Drawable) obj;
        // A null source yields a null resource instead of an exception.
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }
}
