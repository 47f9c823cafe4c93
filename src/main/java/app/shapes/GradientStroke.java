/*
 * Immutable model of a gradient stroke. It holds gradient colours, opacity, start and end points
 * and width as animatable values, and cap, join, miter limit and dash settings as fixed or list
 * values, plus a name and a hidden flag. createContent builds a new GradientStrokeContent for the
 * given drawable and layer, passing this model as its source.
 */
package app.shapes;

import java.util.List;

import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatableGradientColorValue;
import app.animatable.AnimatableIntegerValue;
import app.animatable.AnimatableValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.GradientStrokeContent;
import app.drawable.AnimationDrawable;

public final class GradientStroke implements ContentModel {
    public final String name;
    public final int gradientType;
    public final AnimatableGradientColorValue gradientColor;
    public final AnimatableIntegerValue opacity;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final AnimatableFloatValue width;
    public final int capType;
    public final int joinType;
    /**
     * miterLimit is a plain float rather than an animatable value, so it stays fixed for the life
     * of the model.
     */
    public final float miterLimit;
    /**
     * The dash list is the caller's reference, not a copy, so later changes to that list also
     * appear here.
     */
    public final List<AnimatableFloatValue> dashPattern;
    public final AnimatableFloatValue dashOffset;
    public final boolean hidden;

    /**
     * dashPattern arrives as a raw List and is assigned to the typed field unchecked. An element
     * that is not an AnimatableFloatValue fails only when it is read as one.
     */
    public GradientStroke(String name, int gradientType, AnimatableGradientColorValue gradientColor,
                          AnimatableIntegerValue opacity, AnimatableValue startPoint, AnimatableValue endPoint,
                          AnimatableFloatValue width, int capType, int joinType, float miterLimit,
                          List dashPattern, AnimatableFloatValue dashOffset,
                          boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new GradientStrokeContent(animationDrawable, animationLayer, this);
    }
}
