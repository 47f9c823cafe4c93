/*
 * Glide decoder that takes a Drawable as its source and wraps it in a SimpleDrawableResource.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) {
        // The cast throws ClassCastException for a source that is not a Drawable; any other source
        // is accepted.
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        Drawable drawable = (Drawable) obj;
        // Width, height and options are ignored, and a null drawable gives a null resource.
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }
}
