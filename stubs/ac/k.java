// Stand-in for play-services-tasks' TaskExecutors under the app's R8 name (ac.k): a = MAIN_THREAD.
package ac;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k() {
    }
}
