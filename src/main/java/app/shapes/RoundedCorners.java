/*
 * Immutable model of a rounded-corners modifier: an animatable corner radius and smoothing, a
 * transform value, a name and a hidden flag. createContent builds a new RoundedCornersContent for
 * the given drawable and layer.
 */
package app.shapes;

import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatableTransformValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.RoundedCornersContent;
import app.drawable.AnimationDrawable;

public final class RoundedCorners implements ContentModel {
    public final String name;
    public final AnimatableFloatValue cornerRadius;
    public final AnimatableFloatValue smoothing;
    public final AnimatableTransformValue transform;
    public final boolean hidden;

    /**
     * Parameters map in order: the first float value goes to cornerRadius, the second to
     * smoothing, then the transform to transform.
     */
    public RoundedCorners(String name, AnimatableFloatValue floatValue, AnimatableFloatValue animatableFloatValue, AnimatableTransformValue transformValue, boolean hidden) {
        this.name = name;
        this.cornerRadius = floatValue;
        this.smoothing = animatableFloatValue;
        this.transform = transformValue;
        this.hidden = hidden;
    }


    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new RoundedCornersContent(animationDrawable, animationLayer, this);
    }
}
