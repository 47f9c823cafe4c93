/*
 * Immutable container that names an ordered list of child shape models and carries a hidden flag.
 * createContent builds a ShapeGroupContent for the given drawable and layer from this group.
 */
package app.shapes;

import java.util.Arrays;
import java.util.List;

import app.animation.AnimationLayer;
import app.content.Content;
import app.content.ShapeGroupContent;
import app.drawable.AnimationDrawable;

public final class ShapeGroup implements ContentModel {

    public final String name;
    public final List<ContentModel> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> items, boolean hidden) {
        this.name = name;
        // The caller's list is kept as it is, not copied, so later changes to that list show up in
        // this group and in its toString.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public final String toString() {
        // Arrays.toString calls each child's own toString, so nested groups print recursively
        // inside the outer brackets.
        return new StringBuilder("ShapeGroup{name='").append(this.name).append("' Shapes: ").append(Arrays.toString(this.items.toArray())).append('}').toString();
    }

    @Override // app.shapes.ContentModel
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        return new ShapeGroupContent(animationDrawable, animationLayer, this);
    }
}
