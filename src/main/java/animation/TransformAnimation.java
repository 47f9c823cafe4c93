/*
 * Turns an AnimatableTransform into one keyframe animation per property (anchor point, position,
 * scale, rotation, skew, skew axis and three opacities) and composes their current values into an
 * Android Matrix. The constructor creates an animation only for properties the transform supplies.
 * addAnimationsToLayer and addListeners then hook those animations into a layer.
 * applyValueCallback can later attach callbacks, creating static animations for some properties
 * that were missing. getMatrix and getMatrixForProgress both reset and refill the same matrix
 * field.
 */
package animation;

import properties.PropertyKeys;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

import animatable.AnimatableAnchorPoint;
import animatable.AnimatableFloatValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatablePointValue;
import animatable.AnimatableScaleValue;
import animatable.AnimatableTransform;

import layer.AnimationLayer;

import value.Keyframe;
import value.ScaleValue;
import value.ValueCallback;

public final class TransformAnimation
{
    /**
     * The wildcard key type lets this hold a StaticKeyframeAnimation or a
     * SplitPositionKeyframeAnimation, both of which the methods below check for with instanceof.
     */
    public KeyframeAnimation<?, PointF> position;
    public KeyframeAnimation<?, Float> startOpacity;
    public KeyframeAnimation<?, Float> endOpacity;
    
    public KeyframeAnimation<PointF, PointF> anchorPoint;
    public KeyframeAnimation<ScaleValue, ScaleValue> scale;
    public KeyframeAnimation<Float, Float> rotation;
    public KeyframeAnimation<Integer, Integer> opacity;
    /**
     * Skew and skew axis are typed as AngleKeyframeAnimation so getMatrix can read getFloatValue
     * without casting.
     */
    public AngleKeyframeAnimation skew;
    public AngleKeyframeAnimation skewAxis;
    /**
     * The one matrix both getMatrix and getMatrixForProgress reset and return, so a caller that
     * keeps a returned matrix sees it overwritten by the next call to either.
     */
    public final Matrix matrix;
    /**
     * Scratch row-major 3x3 values for Matrix.setValues; it and the three skew matrices stay null
     * unless a skew animation existed at construction.
     */
    public final float[] skewValues;
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    
    public TransformAnimation(final AnimatableTransform transform) {
        this.matrix = new Matrix();
        
        AnimatableAnchorPoint anchorPoint;
        if(transform.anchorPoint == null) {
            anchorPoint = null;
        }
        else {
            anchorPoint = transform.anchorPoint;
        }
        if(anchorPoint != null) {
            this.anchorPoint = anchorPoint.createAnimation();
        }
        
        AnimatablePointValue<PointF, PointF> position;
        if(transform.position == null) {
            position = null;
        }
        else {
            position = transform.position;
        }
        if(position != null) {
            this.position = position.createAnimation();
        }
        
        AnimatableScaleValue scale;
        if(transform.scale == null) {
            scale = null;
        }
        else {
            scale = transform.scale;
        }
        if(scale != null) {
            this.scale = scale.createAnimation();
        }
        
        AnimatableFloatValue rotation;
        if(transform.rotation == null) {
            rotation = null;
        }
        else {
            rotation = transform.rotation;
        }
        if(rotation != null) {
            this.rotation = rotation.createAnimation();
        }
        
        AnimatableFloatValue skew;
        if(transform.skew == null) {
            skew = null;
        }
        else {
            skew = transform.skew;
        }
        AngleKeyframeAnimation skew2;
        if(skew == null) {
            skew2 = null;
        }
        else {
            // The cast needs the skew value's createAnimation to return an AngleKeyframeAnimation,
            // otherwise it throws ClassCastException.
            skew2 = (AngleKeyframeAnimation)skew.createAnimation();
        }
        this.skew = skew2;
        // the skew matrices are only needed when a skew animation exists
        if(this.skew != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewValues = new float[9];
        }
        else {
            this.skewMatrix3 = null;
            this.skewMatrix2 = null;
            this.skewMatrix1 = null;
            this.skewValues = null;
        }
        
        AnimatableFloatValue skewAxis;
        if(transform.skewAxis == null) {
            skewAxis = null;
        }
        else {
            skewAxis = transform.skewAxis;
        }
        AngleKeyframeAnimation skewAxis2;
        if(skewAxis == null) {
            skewAxis2 = null;
        }
        else {
            // Same cast rule as for skew; no scratch storage is tied to the skew axis, since
            // getMatrix reads it only inside the skew step.
            skewAxis2 = (AngleKeyframeAnimation)skewAxis.createAnimation();
        }
        this.skewAxis = skewAxis2;
        
        AnimatableIntegerValue opacity;
        if(transform.opacity == null) {
            opacity = null;
        }
        else {
            opacity = transform.opacity;
        }
        if(opacity != null) {
            this.opacity = opacity.createAnimation();
        }
        
        AnimatableFloatValue startOpacity;
        if(transform.startOpacity == null) {
            startOpacity = null;
        }
        else {
            startOpacity = transform.startOpacity;
        }
        if(startOpacity != null) {
            this.startOpacity = startOpacity.createAnimation();
        }
        else {
            this.startOpacity = null;
        }
        
        AnimatableFloatValue endOpacity;
        if(transform.endOpacity == null) {
            endOpacity = null;
        }
        else {
            endOpacity = transform.endOpacity;
        }
        if(endOpacity != null) {
            this.endOpacity = endOpacity.createAnimation();
        }
        else {
            this.endOpacity = null;
        }
    }
    
    /**
     * Registers all nine animation fields with the layer, including any left null because the
     * transform lacked that property.
     */
    public final void addAnimationsToLayer(final AnimationLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAxis);
    }
    
    /**
     * Only animations present right now get the listener, so one created later by
     * applyValueCallback is not hooked up unless this runs again.
     */
    public final void addListeners(final KeyframeAnimation.AnimationListener listener) {
        if(this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }
        if(this.startOpacity != null) {
            this.startOpacity.addUpdateListener(listener);
        }
        if(this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }
        if(this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(listener);
        }
        if(this.position != null) {
            this.position.addUpdateListener(listener);
        }
        if(this.scale != null) {
            this.scale.addUpdateListener(listener);
        }
        if(this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }
        if(this.skew != null) {
            this.skew.addUpdateListener(listener);
        }
        if(this.skewAxis != null) {
            this.skewAxis.addUpdateListener(listener);
        }
    }
    
    /**
     * Matches the key against PropertyKeys constants by identity. Anchor point, position, scale,
     * rotation and opacity always succeed: the callback replaces the existing one, or a
     * StaticKeyframeAnimation with a default value is created. Split x or y, start or end opacity,
     * skew and skew axis succeed only when a matching animation already exists. Returns true when
     * the key was handled, false otherwise.
     */
    public final <T> boolean applyValueCallback(final T t, final ValueCallback<T> valueCallback) {
        if(t == PropertyKeys.ANCHOR_POINT) {
            if(this.anchorPoint == null) {
                // new PointF() is (0,0), the value the callback receives as both start and end.
                this.anchorPoint = new StaticKeyframeAnimation<PointF, PointF>((ValueCallback<PointF>)valueCallback, new PointF());
            }
            else {
                this.anchorPoint.setValueCallback((ValueCallback<PointF>)valueCallback);
            }
        }
        else if(t == PropertyKeys.POSITION) {
            if(this.position == null) {
                this.position = new StaticKeyframeAnimation<PointF, PointF>((ValueCallback<PointF>)valueCallback, new PointF());
            }
            else {
                this.position.setValueCallback((ValueCallback<PointF>)valueCallback);
            }
        }
        else {
            KeyframeAnimation<?, PointF> position2;
            // POSITION_X applies only when position is split into separate x and y parts;
            // otherwise control goes on to the later checks, matches none of them and returns
            // false.
            if(t == PropertyKeys.POSITION_X && (position2 = this.position) instanceof SplitPositionKeyframeAnimation) {
                final SplitPositionKeyframeAnimation splitPositionKeyframeAnimation = (SplitPositionKeyframeAnimation)position2;
                final ValueCallback<Float> previousCallback = splitPositionKeyframeAnimation.xValueCallback;
                // Falls through to the final return true.
                splitPositionKeyframeAnimation.xValueCallback = (ValueCallback<Float>)valueCallback;
            }
            else {
                if(t == PropertyKeys.POSITION_Y) {
                    KeyframeAnimation<?, PointF> position3 = this.position;
                    if(position3 instanceof SplitPositionKeyframeAnimation) {
                        final SplitPositionKeyframeAnimation splitPositionKeyframeAnimation2 = (SplitPositionKeyframeAnimation)position3;
                        final ValueCallback<Float> previousCallback = splitPositionKeyframeAnimation2.yValueCallback;
                        splitPositionKeyframeAnimation2.yValueCallback = (ValueCallback<Float>)valueCallback;
                        return true;
                    }
                }
                if(t == PropertyKeys.SCALE) {
                    if(this.scale == null) {
                        // The default ScaleValue is what the new callback receives as its fixed
                        // value.
                        this.scale = new StaticKeyframeAnimation<ScaleValue, ScaleValue>((ValueCallback<ScaleValue>)valueCallback, new ScaleValue());
                    }
                    else {
                        this.scale.setValueCallback((ValueCallback<ScaleValue>)valueCallback);
                    }
                }
                else if(t == PropertyKeys.ROTATION) {
                    if(this.rotation == null) {
                        this.rotation = new StaticKeyframeAnimation<Float, Float>((ValueCallback<Float>)valueCallback, 0.0f);
                    }
                    else {
                        this.rotation.setValueCallback((ValueCallback<Float>)valueCallback);
                    }
                }
                else if(t != PropertyKeys.OPACITY) {
                    if(t == PropertyKeys.START_OPACITY) {
                        KeyframeAnimation<?, Float> startOpacity;
                        // The start opacity callback is attached only to an existing animation;
                        // when none exists, the later checks all fail and false is returned.
                        if((startOpacity = this.startOpacity) != null) {
                            if(startOpacity == null) {
                                this.startOpacity = new StaticKeyframeAnimation(valueCallback, 100);
                            }
                            else {
                                startOpacity.setValueCallback((ValueCallback<Float>)valueCallback);
                            }
                            return true;
                        }
                    }
                    if(t == PropertyKeys.END_OPACITY) {
                        KeyframeAnimation<?, Float> endOpacity;
                        // End opacity follows the same rule as start opacity, returning false when
                        // no end opacity animation exists.
                        if((endOpacity = this.endOpacity) != null) {
                            if(endOpacity == null) {
                                this.endOpacity = new StaticKeyframeAnimation(valueCallback, 100);
                            }
                            else {
                                endOpacity.setValueCallback((ValueCallback<Float>)valueCallback);
                            }
                            return true;
                        }
                    }
                    KeyframeAnimation<Float, Float> skew;
                    // When the key is SKEW but no skew animation exists, control reaches the else
                    // branch below, where the key is not SKEW_AXIS, so false is returned.
                    if(t == PropertyKeys.SKEW && (skew = this.skew) != null) {
                        if(skew == null) {
                            this.skew = new AngleKeyframeAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0f))));
                        }
                        skew = this.skew;
                    }
                    else {
                        final KeyframeAnimation<Float, Float> skewAxis;
                        if(t != PropertyKeys.SKEW_AXIS || (skewAxis = this.skewAxis) == null) {
                            return false;
                        }
                        if(skewAxis == null) {
                            this.skewAxis = new AngleKeyframeAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0f))));
                        }
                        skew = this.skewAxis;
                    }
                    // Shared tail that sets the callback on whichever of skew or skew axis was
                    // selected.
                    skew.setValueCallback((ValueCallback<Float>)valueCallback);
                }
                else {
                    if(this.opacity == null) {
                        // A missing opacity gets a static animation whose fixed value 100 is
                        // handed to the callback.
                        this.opacity = new StaticKeyframeAnimation<Integer, Integer>((ValueCallback<Integer>)valueCallback, 100);
                    }
                    else {
                        this.opacity.setValueCallback((ValueCallback<Integer>)valueCallback);
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Each step is pre-concatenated, so points meet them in reverse: subtract the anchor, scale,
     * skew, rotate, then translate by position. With anchor (10,10), scale 2 and position
     * (100,50), the point (15,10) becomes (5,0), then (10,0), then (110,50).
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        final KeyframeAnimation<?, PointF> position = this.position;
        if(position != null) {
            final PointF positionValue = position.getValue();
            final float x = positionValue.x;
            // Zero offsets are skipped, since translating by (0,0) leaves the matrix unchanged.
            if(x != 0.0f || positionValue.y != 0.0f) {
                this.matrix.preTranslate(x, positionValue.y);
            }
        }
        final KeyframeAnimation<Float, Float> rotation = this.rotation;
        if(rotation != null) {
            float rotationDegrees;
            // A static rotation from applyValueCallback is read through its callback; any other
            // rotation must be an AngleKeyframeAnimation, or the cast throws.
            if(rotation instanceof StaticKeyframeAnimation) {
                rotationDegrees = (float)rotation.getValue();
            }
            else {
                rotationDegrees = ((AngleKeyframeAnimation)rotation).getFloatValue();
            }
            if(rotationDegrees != 0.0f) {
                this.matrix.preRotate(rotationDegrees);
            }
        }
        if(this.skew != null) {
            final AngleKeyframeAnimation skewAxis = this.skewAxis;
            float cos;
            float sin;
            // With no skew axis, cos 0 and sin 1 match what the formula below gives for an axis of
            // 0, an angle of 90 degrees.
            if(skewAxis == null) {
                cos = 0.0f;
                sin = 1.0f;
            }
            else {
                // The angle is 90 minus the skew axis in degrees: an axis of 30 gives 60 degrees,
                // cos 0.5 and sin about 0.866.
                cos = (float)Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90.0f));
                sin = (float)Math.sin(Math.toRadians(-this.skewAxis.getFloatValue() + 90.0f));
            }
            // A skew of 45 degrees gives tan 1; near 90 degrees tan grows very large.
            final float tan = (float)Math.tan(Math.toRadians(this.skew.getFloatValue()));
            // rotate onto the skew axis, skew, then rotate back
            this.clearSkewValues();
            // The entries are row-major as Matrix.setValues expects: index 1 is the x-skew slot
            // and 3 the y-skew slot, so this matrix is the rotation [[cos, sin], [-sin, cos]].
            final float[] skewValues = this.skewValues;
            skewValues[0] = cos;
            skewValues[1] = sin;
            skewValues[3] = -sin;
            skewValues[4] = cos;
            skewValues[8] = 1.0f;
            this.skewMatrix1.setValues(skewValues);
            // Clearing between fills stops entries set for the previous matrix, such as index 1,
            // from leaking into this one.
            this.clearSkewValues();
            final float[] skewValues2 = this.skewValues;
            skewValues2[0] = 1.0f;
            // A pure shear that adds tan times x to y.
            skewValues2[3] = tan;
            skewValues2[4] = 1.0f;
            skewValues2[8] = 1.0f;
            this.skewMatrix2.setValues(skewValues2);
            this.clearSkewValues();
            final float[] skewValues3 = this.skewValues;
            skewValues3[0] = cos;
            skewValues3[1] = -sin;
            skewValues3[3] = sin;
            skewValues3[4] = cos;
            skewValues3[8] = 1.0f;
            this.skewMatrix3.setValues(skewValues3);
            // The two pre-concats build m3·m2·m1, so a point passes m1, then the shear, then m3.
            // With axis 0 and skew 45, the point (0,1) goes to (1,0), then (1,1), then (-1,1), so
            // x shifts by minus tan times y.
            this.skewMatrix2.preConcat(this.skewMatrix1);
            this.skewMatrix3.preConcat(this.skewMatrix2);
            this.matrix.preConcat(this.skewMatrix3);
        }
        final KeyframeAnimation<ScaleValue, ScaleValue> scale = this.scale;
        if(scale != null) {
            final ScaleValue scaleValue = scale.getValue();
            final float scaleX = scaleValue.scaleX;
            // A factor of 1 means unchanged, so (1,1) skips the call.
            if(scaleX != 1.0f || scaleValue.scaleY != 1.0f) {
                this.matrix.preScale(scaleX, scaleValue.scaleY);
            }
        }
        final KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
        if(anchorPoint != null) {
            final PointF anchorPointValue = anchorPoint.getValue();
            final float x2 = anchorPointValue.x;
            if(x2 != 0.0f || anchorPointValue.y != 0.0f) {
                // Negated so the anchor point sits at the origin while scale, skew and rotation
                // act, and ends up at the position.
                this.matrix.preTranslate(-x2, -anchorPointValue.y);
            }
        }
        return this.matrix;
    }
    
    /**
     * Scales each property's current value by progress instead of reading keyframes. Position is
     * multiplied linearly, scale is raised to the power of progress, and the rotation angle is
     * multiplied about the anchor point. At progress 0.5, position (100,40) gives (50,20), scale 4
     * gives 2, and 90 degrees gives 45. Skew and opacity are not used.
     */
    public final Matrix getMatrixForProgress(final float progress) {
        final KeyframeAnimation<?, PointF> position = this.position;
        PointF anchorPointValue = null;
        PointF positionValue;
        if(position == null) {
            positionValue = null;
        }
        else {
            positionValue = (PointF)position.getValue();
        }
        final KeyframeAnimation<ScaleValue, ScaleValue> scale = this.scale;
        ScaleValue scaleValue;
        if(scale == null) {
            scaleValue = null;
        }
        else {
            scaleValue = (ScaleValue)scale.getValue();
        }
        this.matrix.reset();
        if(positionValue != null) {
            this.matrix.preTranslate(positionValue.x * progress, positionValue.y * progress);
        }
        if(scaleValue != null) {
            // Math.pow with exponent 0 gives 1, so progress 0 leaves scale unchanged, and progress
            // 1 applies the full factor.
            this.matrix.preScale((float)Math.pow(scaleValue.scaleX, progress), (float)Math.pow(scaleValue.scaleY, progress));
        }
        final KeyframeAnimation<Float, Float> rotation = this.rotation;
        if(rotation != null) {
            // Read with getValue and unboxed, unlike getMatrix, which casts to
            // AngleKeyframeAnimation.
            final float floatValue = (float)rotation.getValue();
            final KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
            if(anchorPoint != null) {
                anchorPointValue = (PointF)anchorPoint.getValue();
            }
            // With no anchor animation the rotation pivots about the origin.
            this.matrix.preRotate(floatValue * progress, (anchorPointValue == null) ? 0.0f : anchorPointValue.x, (anchorPointValue == null) ? 0.0f : anchorPointValue.y);
        }
        return this.matrix;
    }
    
    /**
     * Zeroes all nine entries; it needs skewValues to be non-null, which holds only if a skew
     * animation existed at construction.
     */
    public final void clearSkewValues() {
        for(int i = 0; i < 9; ++i) {
            this.skewValues[i] = 0.0f;
        }
    }
}
