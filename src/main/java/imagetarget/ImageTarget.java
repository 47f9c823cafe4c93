/*
 * Narrows Glide's CustomTarget to one abstract callback. The two-argument onResourceReady drops
 * the transition and forwards the resource.
 */
package imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for outside code: Glide's CustomTarget under the name the app's code extends, whose
 * subclasses receive the resource without the transition.
 */
public abstract class ImageTarget<T> extends CustomTarget<T> {
    public abstract void onResourceReady(T resource);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady(resource);
    }

    /**
     * Clearing does nothing here. A subclass that keeps the resource must override this and stop
     * using it once Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
