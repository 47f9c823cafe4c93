/*
 * Immutable, serializable row model pairing a numeric id with a title; equals and hashCode both
 * use the two fields.
 */
package app.contracts;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemModel implements Serializable {
    public final int id;

    public final String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItemModel)) {
            return false;
        }
        TextItemModel textItemModel = (TextItemModel) obj;
        if (this.id != textItemModel.id) {
            return false;
        }
        // Intrinsics.areEqual compares the titles and accepts null on either side.
        return Intrinsics.areEqual(this.title, textItemModel.title);
    }

    @Override
    public int hashCode() {
        int i10 = this.id * 31;
        // For id 2 and title "A" this gives 2 * 31 + 65 = 127.
        return title.hashCode() + i10;
    }

    @Override
    public String toString() {
        // The printed label is "Contracts", not the class name, e.g. Contracts(id=1, title=X).
        StringBuilder builder = new StringBuilder("Contracts(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }

    public TextItemModel(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
