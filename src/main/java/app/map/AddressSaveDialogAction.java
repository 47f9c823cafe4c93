/*
 * Builds the contents of the pop-up that asks the user to name an address. It adds a save button
 * that runs SaveAddressAction, a give-up button that only dismisses the dialog, and a title. It is
 * passed as the configuration block for a MaterialDialog and returns Unit.
 */
package app.map;

import com.draratro.radyotrafik.R;

import app.measurement.Intrinsics;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ui.dialog.DialogViewsKt;

public final class AddressSaveDialogAction extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * An activity, used to look up the button and title strings and passed on to
     * SaveAddressAction.
     */
    public final androidx.fragment.app.FragmentActivity fragment;
    public final MapFragment mapScreen;

    public AddressSaveDialogAction(androidx.fragment.app.FragmentActivity fragment, MapFragment mapScreen) {
        super(1);
        this.fragment = fragment;
        this.mapScreen = mapScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog arrives as the untyped argument and is the receiver for every button and
        // title setter below.
        MaterialDialog popUpDialog = (MaterialDialog) obj;
        Intrinsics.checkParameterNotNull(popUpDialog, "$this$popUpDialog");
        String string = fragment.getString(R.string.save);
        Intrinsics.checkExpressionNotNull(string, "getString(...)");
        DialogViewsKt.setPositiveButton(popUpDialog, string, new SaveAddressAction(popUpDialog, mapScreen, fragment));
        String string2 = fragment.getString(R.string.pop_up_give_up);
        Intrinsics.checkExpressionNotNull(string2, "getString(...)");
        DialogViewsKt.setNegativeButton(popUpDialog, string2, new DismissDialogAction(popUpDialog));
        DialogViewsKt.setPopUpTitle(popUpDialog, fragment.getString(R.string.give_this_address_name));
        return Unit.INSTANCE;
    }
}
