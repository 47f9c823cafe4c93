/*
 * Configures a confirmation MaterialDialog: the positive "Tamam" button runs DeleteAccountAction
 * for the stored activity, the negative button closes the dialog through DismissOnDeleteCancel,
 * and the dialog also gets a warning image and a fixed Turkish question as its message.
 * ProfileSaveListener builds a fresh instance on each click, so the activity captured here is
 * always the one that showed the dialog.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class DeleteAccountDialog extends SuspendLambdaBase implements SuspendFunction1 {
    public final ProfileActivity activity;

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setPositiveButton(alertDialogBuilder, "Tamam", new DeleteAccountAction(this.activity));
        DismissOnDeleteCancel dismissOnDeleteCancel = new DismissOnDeleteCancel(alertDialogBuilder);
        // The negative label is read from the R.string.pop_up_give_up resource through the
        // dialog's own context, unlike the positive label, which is hard-coded.
        String string = alertDialogBuilder.getContext().getString(R.string.pop_up_give_up);
        // A null string from getString fails at this point with a null-expression error, so the
        // button is never given a null label.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DialogViewsKt.setNegativeButton(alertDialogBuilder, string, dismissOnDeleteCancel);
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setMessageText(alertDialogBuilder, "Hesab\u0131n\u0131z\u0131 Silmek \u0130stedi\u011finize Emin Misiniz?");
        return UnitValue.INSTANCE;
    }

    public DeleteAccountDialog(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }
}
