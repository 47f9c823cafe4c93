// Stand-in for play-services-tasks' Tasks under the app's R8 name (ac.l_2): e = forResult, d = forException.
package ac;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    public static <TResult> i_2<TResult> e(TResult result) {
        return (i_2<TResult>) Tasks.forResult(result);
    }

    public static <TResult> i_2<TResult> d(Exception e) {
        return (i_2<TResult>) Tasks.forException(e);
    }
}
