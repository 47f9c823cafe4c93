/*
 * Immutable value for one menu row, holding the title text, the icon drawable id and the section
 * type. It has value-based equality, hashing and a readable string form.
 */
package app.other;

import app.measurement.Intrinsics;

public final class OtherSectionModel {
    public final int image;
    public final String title;
    public final OtherSectionType titleType;

    public final String toString() {
        StringBuilder b = android.support.v4.media.a_2.b("OtherSectionModel(title=");
        b.append(this.title);
        b.append(", image=");
        b.append(this.image);
        b.append(", titleType=");
        b.append(this.titleType);
        b.append(')');
        return b.toString();
    }

    public OtherSectionModel(String str, int i, OtherSectionType otherSectionType) {
        Intrinsics.f(str, "title");
        this.title = str;
        this.image = i;
        this.titleType = otherSectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSectionModel)) {
            return false;
        }
        OtherSectionModel otherSectionModel = (OtherSectionModel) obj;
        // Equal only when title, image id and type all match. Types compare by identity, which is
        // correct for enum constants.
        if (!Intrinsics.a(this.title, otherSectionModel.title) || this.image != otherSectionModel.image || this.titleType != otherSectionModel.titleType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, title hash 10, image 2 and type
        // hash 5 give (10*31+2)*31+5 = 9677.
        return (((this.title.hashCode() * 31) + this.image) * 31) + this.titleType.hashCode();
    }
}
