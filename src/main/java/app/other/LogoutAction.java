/*
 * Logs out when invoked. It stops the music service, removes every stored preference and finishes
 * the current activity. It then launches LogoutCoroutine with default start on what k.c returns
 * for the fragment's view model, and starts the main activity again.
 */
package app.other;

import com.draratro.radyotrafik.MainActivity;
import com.blankj.utilcode.util.ActivityUtils;

import kotlinx.coroutines.BuildersKt;

import functions.SuspendFunction0;

import jvm.SuspendLambdaBase;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.util.AppDataUtils;

public final class LogoutAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final OtherFragment $fragment;

    public LogoutAction(OtherFragment otherFragment) {
        super(0);
        this.$fragment = otherFragment;
    }

    @Override // functions.SuspendFunction0
    public final Object invoke() {
        AppDataUtils.stopMusicService(this.$fragment.requireActivity());
        // clear() removes every key, not only login data. apply() updates the in-memory store at
        // once, so later reads in this process already see it empty.
        AppPrefs.getInstance().preferences.edit().clear().apply();
        this.$fragment.requireActivity().finish();
        BuildersKt.launch(androidx.appcompat.widget.k.c(this.$fragment.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(null));
        ActivityUtils.startActivity(MainActivity.class);
        return Unit.INSTANCE;
    }
}
