package app.shapes;

import java.util.List;

import app.animatable.AnimatableColorValue;
import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatableIntegerValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.TextContent;
import app.drawable.AnimationDrawable;

/**
 * Immutable model of text styling. It holds animatable font size, colour, opacity and stroke
 * width, a list of letter spacings, int justification and weight, a fixed line height, a name and
 * a hidden flag. createContent builds a new TextContent for the given drawable and layer from this
 * model.
 */
public final class TextData implements ContentModel {

    public final String name;
    public final AnimatableFloatValue fontSize;
    public final List<AnimatableFloatValue> letterSpacings;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final AnimatableFloatValue strokeWidth;
    public final int justification;
    public final int weight;
    public final float lineHeight;
    public final boolean hidden;

    /**
     * Parameters map in order: the first float value to fontSize, the list to letterSpacings (kept
     * as a reference and stored unchecked), the colour to color, the integer to opacity, and the
     * second float to strokeWidth.
     */
    public TextData(String name, AnimatableFloatValue animatableFloatValue, List list,
                    AnimatableColorValue animatableColorValue, AnimatableIntegerValue animatableIntegerValue,
                    AnimatableFloatValue animatableFloatValue2, int justification, int weight, float lineHeight, boolean hidden) {
        this.name = name;
        this.fontSize = animatableFloatValue;
        this.letterSpacings = list;
        this.color = animatableColorValue;
        this.opacity = animatableIntegerValue;
        this.strokeWidth = animatableFloatValue2;
        this.justification = justification;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.hidden = hidden;
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new TextContent(animationDrawable, animationLayer, this);
    }
}
