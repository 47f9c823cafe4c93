// Stand-in for play-services-tasks' OnCompleteListener under the app's R8 name (ac.d_2; e = onComplete).
package ac;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<TResult> extends OnCompleteListener<TResult> {
    void e(i_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        e((i_2<TResult>) task);
    }
}
