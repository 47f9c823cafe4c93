/*
 * Declares the model stored in the alternatives table and overrides equality, hashing and its text
 * form.
 */
package app.data;

import java.util.Objects;

import app.measurement.m6_2;

public final class AlternativesModel {

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without further checks.
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are never equal to an AlternativesModel.
        if (!(obj instanceof AlternativesModel)) {
            return false;
        }
        Objects.requireNonNull((AlternativesModel) obj);
        if (!m6_2.a(null, null)) {
            return false;
        }
        if (!m6_2.a(null, null)) {
            return false;
        }
        if (!m6_2.a(null, null)) {
            return false;
        }
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "AlternativesModel(id=0, viewType=0, title=null, desc=null, url=null, _isPlaying=false, _playingPercent=0.0)";
    }
}
