/*
 * Returns true only for non-empty text that wholly matches the platform's e-mail pattern; null or
 * empty text returns false before the matcher runs.
 */
package androidx.lifecycle;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * The app's e-mail check (an isValidEmail extension, compiled into this package), used by the
 * login, register and forgot-password forms before they send anything.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValidEmail(CharSequence text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
