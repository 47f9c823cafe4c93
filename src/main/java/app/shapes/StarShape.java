/*
 * Immutable model of a star shape, with an animatable position, a size value, a name, and hidden
 * and reversed flags. createContent builds a new StarContent for the given drawable and layer,
 * passing this model as its source.
 */
package app.shapes;

import android.graphics.PointF;

import app.animation.AnimationLayer;
import app.animatable.AnimatablePointValue;
import app.animatable.AnimatableValue;
import app.content.Content;
import app.content.StarContent;
import app.drawable.AnimationDrawable;

public final class StarShape implements ContentModel {
    public final String name;
    public final AnimatablePointValue<PointF, PointF> position;
    /**
     * size is an untyped AnimatableValue, unlike the PointF-typed position, so readers must know
     * what type it yields.
     */
    public final AnimatableValue size;
    public final boolean hidden;
    public final boolean reversed;

    public StarShape(String name, AnimatablePointValue<PointF, PointF> animatablePointValue, AnimatableValue animatableValue, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = animatablePointValue;
        this.size = animatableValue;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new StarContent(animationDrawable, animationLayer, this);
    }
}
