// Stand-in for Lottie's AnimatablePointFValue (merged under this name): holds the parsed keyframes.
package animatable;

import java.util.List;

public final class PointFWrapper {
    public final List keyframes;

    public PointFWrapper(List keyframes) {
        this.keyframes = keyframes;
    }
}
