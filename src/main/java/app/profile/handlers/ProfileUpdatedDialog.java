/*
 * Fills a MaterialDialog with a neutral "Tamam" button that closes it through DismissOnUpdate, a
 * warning image, and a fixed Turkish title and message. ProfileImageObserver shows it after a
 * successful profile response.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.R;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ProfileUpdatedDialog extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * The class holds no state, so this single instance is shared by every display of the dialog.
     */
    public static final ProfileUpdatedDialog INSTANCE = new ProfileUpdatedDialog();

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new DismissOnUpdate(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "Profiliniz G\u00fcncellendi");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Profiliniz ba\u015far\u0131 ile g\u00fcncellendi.");
        return UnitValue.INSTANCE;
    }

    public ProfileUpdatedDialog() {
        // Arity 1 matches the one dialog argument that invoke expects.
        super(1);
    }
}
