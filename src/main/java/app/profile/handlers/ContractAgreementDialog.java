/*
 * Fills in the MaterialDialog it is invoked with: a neutral "Tamam" button that closes the dialog
 * through DismissDialogAction, a warning image, and a fixed Turkish title and message. The class
 * holds no state, so one shared INSTANCE serves every call.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.R;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ContractAgreementDialog extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * ProfileNavigationListener passes this shared instance to showCustomDialog when the agreement
     * flag is still false.
     */
    public static final ContractAgreementDialog INSTANCE = new ContractAgreementDialog();

    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped through invoke(Object), so any argument that is not a
        // MaterialDialog fails with ClassCastException here, before the null check.
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new DismissDialogAction(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "Kullan\u0131c\u0131 \u00dcyelik S\u00f6zle\u015fmesi");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Kullan\u0131c\u0131 \u00fcyelik s\u00f6zle\u015fmesini onaylaman\u0131z gerekmektedir!");
        return UnitValue.INSTANCE;
    }

    public ContractAgreementDialog() {
        // Arity 1 given to SuspendLambdaBase matches the single dialog argument that invoke takes.
        super(1);
    }
}
