/*
 * A single method that returns an untyped default value, which callers must cast themselves.
 */
package app.measurement2;

/**
 * Stands in for the flag-value supplier of the Firebase measurement library, which R8 merged into
 * app classes such as app.viewmodel.AppUtils; only the member AppUtils overrides is declared.
 */
public interface ConfigSupplier {
    Object getDefaultValue();
}
