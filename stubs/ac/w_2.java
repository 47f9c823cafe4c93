// Stand-in for play-services-tasks' completion-listener entry under the app's R8 name (ac.w_2): a complete task is
// handed to the listener on the given executor, unless the entry was cancelled first.
package ac;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class w_2<TResult> {
    private final Executor executor;
    private OnCompleteListener<TResult> listener;

    public w_2(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(i_2<TResult> task) {
        executor.execute(() -> {
            OnCompleteListener<TResult> current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    synchronized void cancel() {
        listener = null;
    }
}
