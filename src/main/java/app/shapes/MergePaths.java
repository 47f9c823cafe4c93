/*
 * Model for a merge-paths node that holds a name, an int mode and a hidden flag. createContent
 * returns a MergePathsContent only when the drawable's mergePathsEnabled flag is set. Otherwise it
 * logs a warning and returns null, so callers of createContent must handle a null Content.
 */
package app.shapes;

import app.animation.AnimationLayer;
import app.content.Content;
import app.content.MergePathsContent;
import app.drawable.AnimationDrawable;
import path.Logger;

public final class MergePaths implements ContentModel {
    public final String name;
    public final int mode;
    public final boolean hidden;

    @Override
    public final Content createContent(AnimationDrawable animationDrawable, AnimationLayer animationLayer) {
        if (!animationDrawable.mergePathsEnabled) {
            Logger.warning("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsContent(this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The mode is printed through MergeModeNames.nameOf instead of as the raw int.
        return new StringBuilder("MergePaths{mode=").append(MergeModeNames.nameOf(this.mode)).append('}').toString();
    }

    public MergePaths(String name, int mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }
}
