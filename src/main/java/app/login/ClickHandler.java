/*
 * One listener type serves three click actions, chosen by the kind given at construction. The
 * target is cast to whatever that kind expects. Kind 0 calls c with the RegisterActivity class and
 * then finishes the login-choice activity. Kind 1 runs the target as a no-argument function. Any
 * other kind cancels the target as a dialog.
 */
package app.login;

import android.view.View;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.activity.register.RegisterActivity;

import functions.SuspendFunction0;

import kotlin.reflect.KProperty;

import android.app.Dialog;

// Shared click listener; kind selects which handler runs for the given target.
public final class ClickHandler implements View.OnClickListener{
    /**
     * Any value other than 0 or 1 takes the dialog branch, so the target must then be a Dialog or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final LoginChooseActivity activity = (LoginChooseActivity)target;
                KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
                com.blankj.utilcode.util.a_2.c(RegisterActivity.class);
                activity.finish();
                break;
            case 1:
                final SuspendFunction0 handleClick = (SuspendFunction0) target;
                handleClick.invoke();
                break;
            default:
                final Dialog dialog = (Dialog)target;
                dialog.cancel();
                break;
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
