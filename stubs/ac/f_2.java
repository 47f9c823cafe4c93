// Stand-in for play-services-tasks' OnSuccessListener under the app's R8 name (ac.f_2; b = onSuccess).
package ac;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2<TResult> extends OnSuccessListener<TResult> {
    void b(TResult result);

    @Override
    default void onSuccess(TResult result) {
        b(result);
    }
}
