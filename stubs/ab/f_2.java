// Stand-in for play-services-base's LifecycleActivity under the app's R8 name (ab.f_2): the activity whose
// lifecycle callbacks follow.
package ab;

import android.app.Activity;

public final class f_2 {
    public final Activity a;

    public f_2(Activity activity) {
        this.a = activity;
    }
}
