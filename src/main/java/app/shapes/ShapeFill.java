/*
 * Immutable model of a solid fill, with an animatable colour and opacity, a fill type, an enabled
 * flag, a name and a hidden flag. createContent builds a new ShapeFillContent for the given
 * drawable and layer, passing this model as its source.
 */
package app.shapes;

import android.graphics.Path;

import app.animatable.AnimatableColorValue;
import app.animatable.AnimatableIntegerValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.ShapeFillContent;
import app.drawable.AnimationDrawable;
import app.util.StringHelper;

public final class ShapeFill implements ContentModel {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final boolean hidden;

    /**
     * Arguments map in order. The colour value becomes color and the integer value becomes
     * opacity, and fillType holds the Path.FillType rule.
     */
    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue animatableColorValue, AnimatableIntegerValue animatableIntegerValue, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = animatableColorValue;
        this.opacity = animatableIntegerValue;
        this.hidden = hidden;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only fillEnabled is appended, through StringHelper.appendField, with '}' as the closing
        // character.
        return StringHelper.appendField(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new ShapeFillContent(animationDrawable, animationLayer, this);
    }
}
