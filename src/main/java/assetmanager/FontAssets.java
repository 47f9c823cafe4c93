/*
 * Holds font lookup state for a Lottie drawable: caches, the default .ttf extension and the host
 * view's AssetManager. When the drawable's callback is not a View, the constructor logs a warning
 * and leaves assets null, so users of the field must handle that case.
 */
package assetmanager;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.memcache.Pair2;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class FontAssets {
    public final Pair2<String> stringCache = new Pair2<>();
    public final HashMap fontCache = new HashMap<>();
    public final HashMap fontFamilies = new HashMap<>();
    public String fontExtension = ".ttf";
    public final AssetManager assets;

    public FontAssets(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View)callback).getContext().getAssets();
        }
    }

}
