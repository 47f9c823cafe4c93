/*
 * Adapts Glide's four-argument listener calls to two one-argument callbacks. A finished load calls
 * onResourceReady(resource) and a failed one calls onLoadCleared(), while the model, target and
 * data source are dropped.
 */
package imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stands in for outside code: Glide's RequestListener under the name the app's code implements,
 * whose implementers receive the loaded resource alone, and a failed load as cleared. Both return
 * false, so Glide still hands the result to the target.
 */
public interface ImageCallback<T> extends RequestListener<T> {
    void onResourceReady(T resource);

    void onLoadCleared();

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // The GlideException is dropped, so implementers cannot tell why the load failed.
        onLoadCleared();
        return false;
    }
}
