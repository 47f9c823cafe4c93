/*
 * Traffic item type whose equality and text form read no instance state.
 */
package app.traffic;

import java.util.Objects;

import app.measurement.m6_2;

public final class TrafficInfoModel {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Another TrafficInfoModel is equal only if each of the four m6_2.a(null, null) calls
        // returns true; an object of any other type is unequal.
        if (other instanceof TrafficInfoModel) {
            Objects.requireNonNull((TrafficInfoModel) other);
            if (!m6_2.a(null, null)) return false;
            if (!m6_2.a(null, null)) return false;
            if (!m6_2.a(null, null)) return false;
            if (!m6_2.a(null, null)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // throw null raises NullPointerException, so hashing any instance throws.
        throw null;
    }

    @Override
    public String toString() {
        // Always prints null for all four listed properties.
        return "TrafficInfoModel(title=" + null + ", description=" + null + ", publishTime=" + null + ", image=" + null + ")";
    }
}
