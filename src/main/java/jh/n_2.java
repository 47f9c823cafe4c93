package jh;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for outside code: the short name of Kotlin's string functions (kotlin.text.StringsKt):
 * {@code o} contains, {@code E} split with the default ignore-case and limit, {@code I} trim.
 */
public final class n_2 {
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> E(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    private n_2() {
    }
}
