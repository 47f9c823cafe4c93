/*
 * Declares no methods and serves only as a type, such as the one ReferenceHolder stores.
 */
package app.measurement2;

public interface AnalyticsContext {
}
