package app.recording.util;

import na.j_2;
import na.x_2;

import app.measurement.m6_2;

// Factory that always hands out the same source instance.
public final class ConstantProvider implements j_2.a_2 {
    public final x_2 $it;

    /**
     * The given source is returned unchanged on every a() call.
     */
    public ConstantProvider(x_2 it) {
        this.$it = it;
    }

    @Override
    public final j_2 a() {
        x_2 it = this.$it;
        m6_2.f(it, "$it");
        return it;
    }
}
