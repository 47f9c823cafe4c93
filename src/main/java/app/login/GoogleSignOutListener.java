/*
 * Stateless completion listener that only logs a sign-out message when its task finishes. It never
 * inspects the task, so a failed task logs the same message, and one shared INSTANCE serves every
 * caller.
 */
package app.login;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;

import kotlin.reflect.KProperty;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class GoogleSignOutListener implements OnCompleteListener {
    public static final GoogleSignOutListener INSTANCE = new GoogleSignOutListener();

    @Override
    public final void onComplete(Task it) {
        KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
        com.blankj.utilcode.util.LogUtils.d("Google signed out");
    }
}
