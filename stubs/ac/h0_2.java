// Stand-in for play-services-tasks' TaskOnStopCallback under the app's R8 name (ac.h0_2): r = the listener entries
// tied to an activity, cancelled when it stops.
package ac;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class h0_2 extends LifecycleCallback {
    public final List<WeakReference<w_2<?>>> r = new ArrayList<>();

    public h0_2(ab.g_2 fragment) {
        super(fragment);
        fragment.a("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (r) {
            for (WeakReference<w_2<?>> reference : r) {
                w_2<?> entry = reference.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            r.clear();
        }
    }
}
