/*
 * Sets the play image's round background from a Boolean: true gives the transparent circle and
 * false gives the white one.
 */
package app.map;

import app.databinding.MapLayoutBinding;
import app.function.SuspendFunction1;
import app.lambda.SuspendLambdaBase;
import app.measurement.Intrinsics;
import kotlin.Unit;
import com.draratro.radyotrafik.R;

public final class CircleBackgroundLambda extends SuspendLambdaBase implements SuspendFunction1 {
    public final MapFragment fragment;

    public CircleBackgroundLambda(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value is cast to Boolean and unboxed below, so it must be a Boolean.
        Boolean bool = (Boolean) obj;
        MapFragment mapFragment = this.fragment;
        Intrinsics.c(bool);
        if (bool.booleanValue()) {
            ((MapLayoutBinding) mapFragment.getBinding()).playImage.setBackgroundResource(R.drawable.circle_transparent);
        } else {
            ((MapLayoutBinding) mapFragment.getBinding()).playImage.setBackgroundResource(R.drawable.circle_white);
        }
        return Unit.INSTANCE;
    }
}
