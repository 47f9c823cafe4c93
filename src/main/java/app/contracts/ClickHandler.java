/*
 * Handles clicks in one of two ways, chosen by the kind passed at construction. Kind 0 casts the
 * target to ContractsActivity and closes it. Any other kind casts the target to MapFragment and
 * checks the stored TOKEN. With no token it goes down the login branch; with one it switches the
 * host MainActivity into route mode and resets the fragment's search UI. The target's type must
 * match the kind, or the cast in onClick throws ClassCastException.
 */
package app.contracts;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.contracts.ContractsActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.blankj.utilcode.util.a_2;


import app.map.MapFragment;

import app.measurement.m6_2;

import app.prefs.AppPrefs;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value, for example 1 or -1, takes the map branch.
     */
    public final int kind;

    public final Object target;

    public ClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Starting empty means a missing key and a stored null are both treated as no token, which
        // sends the click to the login branch.
        String str = "";
        switch (this.kind) {
            case 0:
                ContractsActivity contractsActivity = (ContractsActivity) this.target;
                m6_2.f(contractsActivity, "this$0");
                contractsActivity.finish();
                return;
            default:
                MapFragment mapFragment = (MapFragment) this.target;
                int noneIndex = MapFragment.NONE_INDEX;
                m6_2.f(mapFragment, "this$0");
                String string = AppPrefs.getDefault().prefs.getString("TOKEN", str);
                if (string != null) {
                    str = string;
                }
                // With no token, a_2.c receives LoginChooseActivity.class and
                // IS_PUSH_AND_TALK_CLICK is reset to false. The method then returns without
                // touching the map.
                if (str.length() == 0) {
                    a_2.c(LoginChooseActivity.class);
                    AppPrefs.getDefault().putBoolean2("IS_PUSH_AND_TALK_CLICK", false);
                    return;
                }
                FragmentActivity hostActivity = mapFragment.getActivity();
                // getActivity() can be null or a different host; either way route mode is skipped,
                // but resetSearchUi still runs.
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.toggleRouteMode(true);
                }
                mapFragment.resetSearchUi();
                return;
        }
    }
}
