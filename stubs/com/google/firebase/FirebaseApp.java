// Stand-in for firebase-common's FirebaseApp: the default app, bound to the application context that the SDK's
// init provider would hand it at process start.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                // The default app is made lazily from the current application, where the SDK
                // throws until initializeApp has run; a null application is kept.
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new FirebaseApp(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
