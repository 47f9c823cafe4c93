/*
 * Two static helpers for generated hashCode and toString code. The private constructor keeps the
 * class from being instantiated.
 */
package e3;

/**
 * Stands in for outside code: the shrinker's shared helpers for generated data classes, one step of
 * the 31-multiplier hash fold ({@code a}) and the last piece of a toString ({@code b}).
 */
public final class b_2 {
    /**
     * Adds the value's hash, then multiplies. For example, value "a" (hash 97), hash 0 and
     * multiplier 31 give 3007. A null value throws, and int overflow wraps.
     */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends the value and then the closing character, and returns the finished text. The builder
     * keeps both.
     */
    public static String b(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    private b_2() {
    }
}
