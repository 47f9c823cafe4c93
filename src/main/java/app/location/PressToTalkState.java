/*
 * Serializable value type with no fields. equals returns true for any other PressToTalkState,
 * because both of its comparisons are of null against null. toString always returns one fixed
 * literal.
 */
package app.location;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PressToTalkState implements Serializable {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressToTalkState)) {
            return false;
        }
        PressToTalkState other = (PressToTalkState)o;
        Objects.requireNonNull(other);
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() { throw null; }

    @Override
    public final String toString() {return "PressToTalk(id=0, title=null, title2=null)";}
}
