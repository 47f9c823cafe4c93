package app.shapes;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentModel {
    /**
     * Callers must handle null, because MergePaths returns null when merge paths are disabled.
     */
    Content createContent(LottieDrawable animationDrawable, BaseLayer animationLayer);
}
