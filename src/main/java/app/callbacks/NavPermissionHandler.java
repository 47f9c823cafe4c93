/*
 * Serves three callbacks, and each one casts the shared target to the type its role needs:
 * MainActivity for bottom-navigation selection, ba.c_2 for b, and VoiceFragment for the permission
 * result. An instance must be built with a target matching the role it is used in, or the cast
 * throws ClassCastException. Tab selection maps the item id to its position in TAB_IDS and
 * switches tabs unless the activity is in route mode. The permission callback fetches the last
 * location when the flag is true and may show a permission dialog.
 */
package app.callbacks;

import android.view.MenuItem;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.blankj.utilcode.util.d_2.d_3;

import app.location.VoiceFragment;
import app.location.VoiceFragment.PermissionDialogBuilder;

import app.ui.dialog.DialogViewsKt;

import java.util.List;

import oa.t_2;

import app.measurement.m6_2;

import t8.q2_2;

public final class NavPermissionHandler implements BottomNavigationView.OnNavigationItemSelectedListener, d_3, t_2.a_2 {

    public final Object target;

    public NavPermissionHandler(Object target) {
        this.target = target;
    }

    /** The bottom navigation's tabs, in the order of MainActivity's root fragments. */
    private static final int[] TAB_IDS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};

    /**
     * MainActivity's bottom navigation: a tab shows its root fragment. In route mode the map stays
     * (toggleRouteMode has switched to it before it selects tab3).
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        // Linear search: a tab3 item stops at index 2. An unknown id runs on to 5 and is reported
        // as unhandled by returning false.
        int index = 0;
        while (index < TAB_IDS.length && TAB_IDS[index] != item.getItemId()) {
            index++;
        }
        if (index == TAB_IDS.length) {
            return false;
        }
        // In route mode the selection is still accepted (returns true), but no tab switch happens.
        if (!activity.routeMode) {
            activity.getController().switchTab(index);
        }
        return true;
    }

    @Override
    public final void b(Object obj) {
        ba.c_2 c2 = (ba.c_2) target;

        ((q2_2.b_2) obj).h(c2);
    }

    @Override
    public final void c(boolean z, List granted, List deniedForever, List denied) {
        VoiceFragment f = (VoiceFragment) target;
        // When the boolean flag is true, the last location is fetched before the denial check
        // runs.
        if (z) {
            f.fetchLastLocation();
        }

        // Needs at least two permanently denied entries, and checks fine location only at index 0
        // and coarse location only at index 1. A list with a single entry never shows the dialog.
        if (deniedForever.size() > 1
                && (m6_2.a(deniedForever.get(0), "android.permission.ACCESS_FINE_LOCATION")
                || m6_2.a(deniedForever.get(1), "android.permission.ACCESS_COARSE_LOCATION"))) {
            DialogViewsKt.showCustomDialog(f.requireContext(), new PermissionDialogBuilder(f));
        }
    }

}
