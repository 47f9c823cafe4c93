/*
 * Keyframe animation with no keyframes whose getValue overrides return the value fixed at
 * construction after passing it through the value callback as both start and end value. End
 * progress is fixed at 1, and notifications are dropped while no callback is set.
 */
package animation;

import java.util.Collections;

import value.Keyframe;
import value.ValueCallback;

public final class StaticKeyframeAnimation<K, A> extends KeyframeAnimation<K, A>
{
    public final A value;
    
    public StaticKeyframeAnimation(final ValueCallback<A> valueCallback, final A value) {
        super(Collections.emptyList());
        this.setValueCallback(valueCallback);
        this.value = value;
    }
    
    @Override
    public final float getEndProgress() {
        return 1.0f;
    }
    
    @Override
    public final A getValue() {
        return this.valueCallback.getValue(this.value, this.value);
    }
    
    @Override
    public final A getValue(final Keyframe<K> keyframe, float progress) {
        return this.getValue();
    }
    
    @Override
    public final void notifyListeners() {
        if(this.valueCallback != null) {
            super.notifyListeners();
        }
    }
    
    @Override
    public final void setProgress(final float progress) {
        // Only stores the progress; unlike a keyframe-driven animation, nothing recomputes here
        // and no listener is told.
        this.progress = progress;
    }
}
