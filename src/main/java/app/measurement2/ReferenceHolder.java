/*
 * Holds one AnalyticsContext and rejects null at construction with a "null reference"
 * NullPointerException, so the field is never null.
 */
package app.measurement2;

import java.util.Objects;

public final class ReferenceHolder {
    public final AnalyticsContext reference;

    public ReferenceHolder(AnalyticsContext referenceProvider) {
        Objects.requireNonNull(referenceProvider, "null reference");
        this.reference = referenceProvider;
    }
}
