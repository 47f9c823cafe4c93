// Stand-in for play-services-tasks' Task under the name R8 gave it in the app (ac.i_2); the one-letter
// members are the app's names for Task methods. Every Task the stand-ins make is one of these.
package ac;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class i_2<TResult> extends Task<TResult> implements app.request.Request<TResult> {
    public i_2(TResult result, Exception exception) {
        super(result, exception);
    }

    /** addOnSuccessListener */
    public i_2<TResult> e(OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    /** addOnCompleteListener */
    public i_2<TResult> b(OnCompleteListener<TResult> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    /** isComplete (MainActivity drops the value) */
    public boolean c() {
        return isComplete();
    }

    /** isSuccessful */
    public boolean o() {
        return isSuccessful();
    }

    /** getResult */
    public TResult k() {
        return getResult();
    }

    /** getResult(Class) */
    public <X extends Throwable> TResult l(Class<X> exceptionType) throws X {
        return getResult(exceptionType);
    }

    /** getException */
    public Exception j() {
        return getException();
    }
}
