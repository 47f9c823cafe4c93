// Stand-in for Lottie's AnimatableFloatValue (merged under this name): holds the parsed keyframes.
package animatable;

import java.util.List;

/**
 * Builds no animation, whereas Lottie's AnimatableFloatValue also turns its keyframes into a
 * FloatKeyframeAnimation through createAnimation().
 */
public final class FloatWrapper {
    public final List keyframes;

    public FloatWrapper(List keyframes) {
        this.keyframes = keyframes;
    }
}
