// Stands in for outside code: the app's start-up call `startup.AppInitializer.initialize(context)`.
// androidx.startup has no such static member and the library behind the name could not be identified;
// this takes androidx.startup's AppInitializer for the application, whose components start on demand.
package startup;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static androidx.startup.AppInitializer initialize(Context context) {
        // getInstance is handed the application context rather than the caller's, so any Context
        // the caller passes yields the same process-wide instance.
        return androidx.startup.AppInitializer.getInstance(context.getApplicationContext());
    }
}
