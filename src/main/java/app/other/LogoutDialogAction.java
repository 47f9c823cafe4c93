/*
 * Sets up the logout confirmation dialog when handed the MaterialDialog being built. It adds a
 * give-up button that only dismisses, a logout button that runs LogoutAction, a warning image and
 * a title. All texts come from the fragment's string resources.
 */
package app.other;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ui.dialog.DialogViewsKt;

import functions.SuspendFunction1;

import jvm.SuspendLambdaBase;

import kotlin.Unit;

public final class LogoutDialogAction extends SuspendLambdaBase implements SuspendFunction1 {
    public final OtherFragment $fragment;

    public LogoutDialogAction(OtherFragment otherFragment) {
        super(1);
        this.$fragment = otherFragment;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        Intrinsics.f(alertDialogBuilder, "$this$showDialog");
        String giveUpText = this.$fragment.getString(R.string.pop_up_give_up);
        Intrinsics.e(giveUpText, "getString(...)");
        // The dismiss action captures this same dialog instance, so it closes exactly the dialog
        // being configured.
        DialogViewsKt.setNegativeButton(alertDialogBuilder, giveUpText, new DismissDialogAction(alertDialogBuilder));
        String logoutText = this.$fragment.getString(R.string.logout);
        Intrinsics.e(logoutText, "getString(...)");
        // A fresh LogoutAction holding the fragment is created on each configuration, so repeated
        // dialogs share no action state.
        DialogViewsKt.setPositiveButton(alertDialogBuilder, logoutText, new LogoutAction(this.$fragment));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, this.$fragment.getString(R.string.pop_up_logout_title));
        return Unit.INSTANCE;
    }
}
