/*
 * Sets up the "location not found" warning dialog with a single neutral "Tamam" button that
 * dismisses it; ObveVoClickListener shows it when a voice record exists but no location was found.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.OneArgFunction;
import lambda.LambdaBase;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import values.VoidResult;

public final class LocationWarningDialog extends LambdaBase implements OneArgFunction {
    /**
     * It holds no state, so one shared instance serves every dialog; each dialog gets its own
     * dismiss action inside invoke.
     */
    public static final LocationWarningDialog instance = new LocationWarningDialog();

    public LocationWarningDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) p0;
        NullChecks.checkParameterNotNull(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new LocationWarningDismissAction(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "Konum Bilgisi");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Konumunuz bulunamadı!");
        return VoidResult.INSTANCE;
    }
}
