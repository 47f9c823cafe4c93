// Stand-in for play-services-tasks' OnFailureListener under the app's R8 name (ac.e_2; e = onFailure).
package ac;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void e(Exception e);

    @Override
    default void onFailure(Exception e) {
        e(e);
    }
}
