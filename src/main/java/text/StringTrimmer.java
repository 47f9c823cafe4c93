/*
 * Thin static wrappers over Kotlin's string functions for trimming, splitting and substring
 * checks.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for outside code: Kotlin's string functions (kotlin.text.StringsKt) under the name the
 * app's code calls; {@code split} takes the delimiters with the default ignore-case and limit.
 */
public final class StringTrimmer {
    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing characters that Kotlin counts as whitespace.
        return StringsKt.trim(text);
    }

    /** StringsKt.split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // ignoreCase is always false and defaultsMask is never read; limit passes through
        // unchanged, where 0 means no limit.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    private StringTrimmer() {
    }
}
