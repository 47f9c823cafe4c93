package jh;

import kotlin.text.StringsKt;

/**
 * Stands in for outside code: the short name of Kotlin's StringsKt.toIntOrNull.
 */
public final class i_2 {
    public static Integer f(String text) {
        return StringsKt.toIntOrNull(text);
    }

    private i_2() {
    }
}
