/*
 * Single-argument action that accepts a Boolean, discards it and returns Unit. A null argument
 * fails the not-null check instead of being ignored, and one shared instance serves every caller.
 */
package app.map;

import app.measurement.Intrinsics;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

public final class IgnoreBooleanAction extends SuspendLambdaBase implements SuspendFunction1 {
    public static final IgnoreBooleanAction instance = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNull(value);
        value.booleanValue();
        return Unit.INSTANCE;
    }
}
