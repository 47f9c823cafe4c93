/*
 * Fills in the MaterialDialog it is invoked with: a neutral "Tamam" button that closes the dialog
 * through DismissOnConfirm, a warning image, and a fixed Turkish title and message. The class is
 * stateless, so one shared INSTANCE is reused.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.R;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ContractRequiredDialog extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * ProfileChangePasswordListener shows this shared instance whenever the cbTerms box is
     * unchecked at save time.
     */
    public static final ContractRequiredDialog INSTANCE = new ContractRequiredDialog();

    @Override
    public final Object invoke(Object obj) {
        // A non-MaterialDialog argument throws ClassCastException at this cast, before the null
        // check runs.
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new DismissOnConfirm(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "Kullan\u0131c\u0131 \u00dcyelik S\u00f6zle\u015fmesi");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Kullan\u0131c\u0131 \u00fcyelik s\u00f6zle\u015fmesini onaylaman\u0131z gerekmektedir!");
        return UnitValue.INSTANCE;
    }

    public ContractRequiredDialog() {
        // Arity 1 matches the one dialog argument expected by invoke.
        super(1);
    }
}
