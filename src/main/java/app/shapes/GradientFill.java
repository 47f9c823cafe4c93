/*
 * Immutable model of a gradient fill, made of gradient colours, opacity, start and end points, a
 * fill rule and an int fill type, plus a name and a hidden flag. createContent wraps it in a
 * GradientFillContent for the given drawable and layer, and each call creates a new content
 * object.
 */
package app.shapes;

import android.graphics.Path;

import app.animatable.AnimatableGradientColorValue;
import app.animatable.AnimatableIntegerValue;
import app.animatable.AnimatableValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.GradientFillContent;
import app.drawable.AnimationDrawable;

public final class GradientFill implements ContentModel {
    public final int fillType;
    public final Path.FillType fillRule;
    public final AnimatableGradientColorValue gradientColor;
    public final AnimatableIntegerValue opacity;
    /**
     * startPoint and endPoint are untyped AnimatableValue fields, so code reading them must know
     * what value type they yield.
     */
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final String name;
    public final boolean hidden;

    /**
     * The argument order differs from the field order: name comes first. The integer value and the
     * two plain values then map, in order, to opacity, startPoint and endPoint.
     */
    public GradientFill(String name, int fillType, Path.FillType fillRule, AnimatableGradientColorValue gradientColor,
                        AnimatableIntegerValue animatableIntegerValue, AnimatableValue animatableValue, AnimatableValue animatableValue2,
                        boolean hidden) {
        this.fillType = fillType;
        this.fillRule = fillRule;
        this.gradientColor = gradientColor;
        this.opacity = animatableIntegerValue;
        this.startPoint = animatableValue;
        this.endPoint = animatableValue2;
        this.name = name;
        this.hidden = hidden;
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new GradientFillContent(animationDrawable, animationLayer, this);
    }
}
