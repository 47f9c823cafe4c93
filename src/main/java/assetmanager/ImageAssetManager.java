/*
 * Keeps the image assets of a Lottie animation and lets bitmaps be attached to them. The
 * constructor normalizes the images folder so it ends in a slash. It keeps the context, delegate
 * and asset map only when the callback is a View; otherwise it logs a warning and uses an empty
 * map with no context.
 */
package assetmanager;

import lottie.ImageAssetDelegate;
import lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import path.Logger;

public final class ImageAssetManager {
    /**
     * Static, so putBitmap calls are serialized across every manager instance.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public ImageAssetDelegate delegate;
    public String imagesFolder;
    public final Map<String, LottieImageAsset> imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
        this.imagesFolder = imagesFolder;
        if (!TextUtils.isEmpty(imagesFolder)) {
            char lastChar = this.imagesFolder.charAt(this.imagesFolder.length() - 1);
            if (lastChar != '/') {
                // For example, images becomes images/; an empty or null folder is left as it is.
                this.imagesFolder = StringUtils.appendWithChar(new StringBuilder(), this.imagesFolder, '/');
            }
        }

        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            this.context = null;
        } else {
            this.context = ((View) callback).getContext();
            this.imageAssets = imageAssets;
            this.delegate = delegate;
        }
    }

    /**
     * id must be a key of imageAssets; the bitmap is stored on that asset and returned unchanged.
     */
    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (LOCK) {
            (this.imageAssets.get(id)).bitmap = bitmap;
            return bitmap;
        }
    }
}
