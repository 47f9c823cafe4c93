/*
 * Immutable model that groups the animatable values of a transform, such as rotation, position,
 * scale, skew and opacity, under a name, an int type and a hidden flag. createContent turns it
 * into an AnimatableTransformContent tied to the given drawable and layer and passes itself as the
 * source. The model keeps no reference to any content it creates, so each call builds a separate
 * object.
 */
package app.shapes;

import android.graphics.PointF;

import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatablePointValue;
import app.animation.AnimationLayer;
import app.content.AnimatableTransformContent;
import app.content.Content;
import app.drawable.AnimationDrawable;

public final class AnimatableTransform implements ContentModel {
    public final String name;
    public final int type;
    public final AnimatableFloatValue rotation;
    public final AnimatablePointValue<PointF, PointF> position;
    public final AnimatableFloatValue scaleX;
    public final AnimatableFloatValue scaleY;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAngle;
    public final AnimatableFloatValue opacity;
    public final boolean hidden;

    /**
     * The raw AnimatablePointValue parameter is stored in the PointF-typed position field without
     * a check. Callers must pass one that produces PointF values, or the mismatch surfaces only
     * when the value is read.
     */
    public AnimatableTransform(String name, int type, AnimatableFloatValue rotation,
                               AnimatablePointValue position, AnimatableFloatValue scaleX,
                               AnimatableFloatValue scaleY, AnimatableFloatValue skew,
                               AnimatableFloatValue skewAngle, AnimatableFloatValue opacity,
                               boolean hidden) {
        this.name = name;
        this.type = type;
        this.rotation = rotation;
        this.position = position;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new AnimatableTransformContent(animationDrawable, animationLayer, this);
    }
}
