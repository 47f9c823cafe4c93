/*
 * Kind 0 starts LoginActivity from the login-choice activity and then finishes that activity, so
 * going back does not return to the choice screen. Any other kind runs the target as a no-argument
 * function.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;

import functions.SuspendFunction0;

import kotlin.reflect.KProperty;

// Shared click listener; kind selects which handler runs for the given target.
public final class OpenLoginClickListener implements View.OnClickListener {
    /**
     * Must match the target's type: 0 needs a LoginChooseActivity and any other value a
     * SuspendFunction0, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final LoginChooseActivity activity = (LoginChooseActivity) target;
                KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
                activity.startActivity((new Intent(activity, LoginActivity.class)));
                activity.finish();
                break;
            default:
                final SuspendFunction0 handleClick = (SuspendFunction0) target;
                handleClick.invoke();
                break;
        }
    }

    public OpenLoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
