/*
 * Starts a new StringBuilder with the given text already appended and returns it, so a caller can
 * chain further appends and finish with toString.
 */
package android.support.v4.media;

/**
 * Stands in for outside code: the shrinker's shared helper that starts a StringBuilder with a first
 * piece of text ({@code b}).
 */
public final class a_2 {
    public static StringBuilder b(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    private a_2() {
    }
}
