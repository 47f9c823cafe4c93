// Stand-in for Lottie's AnimatableIntegerValue (merged under this name): holds the parsed keyframes.
package animatable;

import java.util.List;

/**
 * Builds no animation, whereas Lottie's AnimatableIntegerValue also turns its keyframes into an
 * IntegerKeyframeAnimation through createAnimation().
 */
public final class IntegerWrapper {
    public final List keyframes;

    public IntegerWrapper(List keyframes) {
        this.keyframes = keyframes;
    }
}
