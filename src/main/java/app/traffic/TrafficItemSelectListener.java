/*
 * Two-argument item callback that TrafficInfoFragment gives to TrafficInfoAdapter. It takes a
 * position and a TrafficInfoModel and returns Unit.
 */
package app.traffic;

import ch.p_2;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.measurement.m6_2;

public final class TrafficItemSelectListener extends Lambda implements p_2 {
    public final TrafficInfoFragment fragment;

    @Override
    public final Object q(Object obj, Object obj2) {
        // Both arguments are cast, so arguments of other types throw ClassCastException, and the
        // position is not used after this line.
        int intValue = ((Number) obj).intValue();
        TrafficInfoModel trafficInfoModel = (TrafficInfoModel) obj2;
        m6_2.f(trafficInfoModel, "item");
        TrafficInfoFragment trafficInfoFragment = this.fragment;
        int stability = TrafficInfoFragment.STABILITY;
        Objects.requireNonNull(trafficInfoFragment);
        return kotlin.Unit.INSTANCE;
    }

    public TrafficItemSelectListener(TrafficInfoFragment trafficInfoFragment) {
        super(2);
        this.fragment = trafficInfoFragment;
    }
}
