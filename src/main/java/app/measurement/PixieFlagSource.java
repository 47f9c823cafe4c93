/*
 * Declares a flag source that reports whether it is enabled and can be reset.
 */
package app.measurement;

public interface PixieFlagSource {
    void reset();

    boolean isEnabled();
}
