/*
 * hashCombine returns (hash + a) * b with int overflow wrapping; for example, "a" with 1 and 31
 * gives 98 * 31 = 3038. appendWithChar appends to the builder and returns its full text.
 */
package assetmanager;

public final class StringUtils {
    public static int hashCombine(String str, int a, int b) {
        return (str.hashCode() + a) * b;
    }

    public static String appendWithChar(StringBuilder str, String appendable, char c) {
        return str.append(appendable).append(c).toString();
    }
}
