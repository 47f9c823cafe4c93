/*
 * Shape models implement this to build their runtime Content for a given drawable and layer. An
 * implementation may return null, as MergePaths does.
 */
package app.shapes;

import app.animation.AnimationLayer;
import app.content.Content;
import app.drawable.AnimationDrawable;

public interface ContentModel {
    Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer);
}
