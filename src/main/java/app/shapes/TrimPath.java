/*
 * Immutable model of a path trim, with animatable start, end and offset values, an int type, a
 * name and a hidden flag. createContent builds a TrimPathContent that sees the layer and this
 * model.
 */
package app.shapes;

import app.animatable.AnimatableFloatValue;
import app.animation.AnimationLayer;
import app.content.Content;
import app.content.TrimPathContent;
import app.drawable.AnimationDrawable;

public final class TrimPath implements ContentModel {
    public final String name;
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean hidden;

    public TrimPath(String name, int type, AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2, AnimatableFloatValue animatableFloatValue3, boolean hidden) {
        this.name = name;
        this.type = type;
        this.start = animatableFloatValue;
        this.end = animatableFloatValue2;
        this.offset = animatableFloatValue3;
        this.hidden = hidden;
    }

    @Override // java.lang.Object
    public final String toString() {
        // start, end and offset are printed through their own toString; name, type and hidden are
        // left out.
        return new StringBuilder("Trim Path: {start: ").append(this.start).append(", end: ").append(this.end).append(", offset: ").append(this.offset).append("}").toString();
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        // TrimPathContent is built from the layer and this model alone; the drawable is not passed
        // on.
        return new TrimPathContent(animationLayer, this);
    }
}
