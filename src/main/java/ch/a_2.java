/*
 * Implementers write only e. The default invoke forwards to it, so both call paths run the same
 * body.
 */
package ch;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for outside code: Kotlin's Function0 under the short name the app's code uses, whose
 * implementations and callers name invoke {@code e}.
 */
public interface a_2<R> extends Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
