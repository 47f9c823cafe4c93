package ch;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for outside code: Kotlin's Function3 under the short name the app's code uses, whose
 * implementations and callers name invoke {@code h}.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
