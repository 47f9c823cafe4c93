// Stand-in for Lottie's AnimatableValueValue (merged under this name): holds the parsed keyframes.
package animatable;

import java.util.List;

public final class ValueWrapper {
    public final List keyframes;

    public ValueWrapper(List keyframes) {
        this.keyframes = keyframes;
    }
}
