// Stand-in for play-services-tasks' OnCompleteListener under the name the app's code gives it
// (app.request.RequestListener): onComplete(Request) is called with the completed task.
package app.request;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface RequestListener<TResult> extends OnCompleteListener<TResult> {
    void onComplete(Request<TResult> request);

    @Override
    @SuppressWarnings("unchecked")
    default void onComplete(Task<TResult> task) {
        onComplete((Request<TResult>) task);
    }
}
