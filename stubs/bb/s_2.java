// Stand-in for play-services-basement's Preconditions under the app's R8 name (bb.s_2): f = checkNotEmpty,
// b = checkArgument.
package bb;

import android.text.TextUtils;

public final class s_2 {
    private s_2() {
    }

    public static String f(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void b(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
