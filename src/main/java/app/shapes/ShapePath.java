/*
 * Immutable model of a single path shape, with a name, an int index, an animatable shape value and
 * a hidden flag. createContent builds a new ShapePathContent for the given drawable and layer from
 * this model.
 */
package app.shapes;

import app.animatable.AnimatableShapeValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.ShapePathContent;
import app.drawable.AnimationDrawable;
import app.format.ToStringHelper;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final AnimatableShapeValue shape;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableShapeValue animatableShapeValue, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = animatableShapeValue;
        this.hidden = hidden;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The shape value is left out of the text. The index and the closing brace are added
        // through ToStringHelper.appendField.
        return ToStringHelper.appendField(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new ShapePathContent(animationDrawable, animationLayer, this);
    }
}
