/*
 * Joins a string and any object with Java string concatenation, so nulls appear as "null".
 */
package app.callbacks;

public final class Strings {
    public static String concat(String str1, Object str2) { return str1 + str2; }
}
