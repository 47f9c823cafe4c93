/*
 * Immutable model of a rectangle with animatable position and size, an animatable corner radius, a
 * name and a hidden flag. createContent builds a new RectangleContent for the given drawable and
 * layer from this model.
 */
package app.shapes;

import android.graphics.PointF;

import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatablePointValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.RectangleContent;
import app.drawable.AnimationDrawable;

public final class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatablePointValue<PointF, PointF> position;
    public final AnimatablePointValue<PointF, PointF> size;
    public final AnimatableFloatValue cornerRadius;
    public final boolean hidden;

    @Override // java.lang.Object
    public final String toString() {
        // Only position and size appear in the text. Name, cornerRadius and hidden are left out,
        // so two rectangles that differ only in those fields print the same.
        return new StringBuilder("RectangleShape{position=").append(this.position).append(", size=").append(this.size).append('}').toString();
    }

    public RectangleShape(String name, AnimatablePointValue<PointF, PointF> animatablePointValue, AnimatablePointValue<PointF, PointF> animatablePointValue2, AnimatableFloatValue animatableFloatValue, boolean hidden) {
        this.name = name;
        this.position = animatablePointValue;
        this.size = animatablePointValue2;
        this.cornerRadius = animatableFloatValue;
        this.hidden = hidden;
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new RectangleContent(animationDrawable, animationLayer, this);
    }
}
