package app.callbacks;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.blankj.utilcode.util.d_2.d_3;

import app.location.LocationFragment;
import app.location.PermissionDialogBuilder;

import app.ui.dialog.DialogViewsKt;

import java.util.List;

import oa.t_2;

import app.measurement.m6_2;

import t8.q2_2;

/**
 * One class serves three callback roles, so target is cast to a different type in each method;
 * passing the wrong object fails with ClassCastException.
 */
public final class NavPermissionHandler implements BottomNavigationView.b_2, d_3, t_2.a_2 {

    public final Object target;

    public NavPermissionHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        ba.c_2 c2 = (ba.c_2) target;

        ((q2_2.b_2) obj).h(c2);
    }

    @Override
    public final void c(boolean z, List granted, List deniedForever, List denied) {
        LocationFragment f = (LocationFragment) target;
        if (z) {
            f.fetchLastLocation();
        }

        // The size check guards both index reads; with one denied-forever entry no dialog is
        // shown, and either permission at its expected position triggers it.
        if (deniedForever.size() > 1
                && (m6_2.a(deniedForever.get(0), "android.permission.ACCESS_FINE_LOCATION")
                || m6_2.a(deniedForever.get(1), "android.permission.ACCESS_COARSE_LOCATION"))) {
            DialogViewsKt.showCustomDialog(f.n0(), new PermissionDialogBuilder(f));
        }
    }

}
