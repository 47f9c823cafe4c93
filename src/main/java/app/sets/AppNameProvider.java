/*
 * Singleton adapter that casts its argument to a Context and delegates to
 * FirebaseCommonRegistrar.a, plus a plain string-joining helper.
 */
package app.sets;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

public final class AppNameProvider implements af.g_2.a_2 {
    public static final AppNameProvider instance = new AppNameProvider();

    public static String concat(String str, String str2) {
        return str + str2;
    }

    @Override
    public final String a(Object obj) {
        // A non-Context argument makes this cast throw ClassCastException.
        return FirebaseCommonRegistrar.a((Context) obj);
    }
}
