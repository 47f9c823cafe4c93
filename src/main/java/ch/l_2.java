/*
 * Implementers write only b. The default invoke passes its one argument to b unchanged, so both
 * names run the same body.
 */
package ch;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for outside code: Kotlin's Function1 under the short name the app's code uses, whose
 * implementations and callers name invoke {@code b}.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
