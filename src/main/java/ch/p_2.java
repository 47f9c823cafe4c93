/*
 * Implementers write only q. The default invoke passes both arguments to q in the same order, so
 * both names run one body.
 */
package ch;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for outside code: Kotlin's Function2 under the short name the app's code uses, whose
 * implementations and callers name invoke {@code q}.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}
