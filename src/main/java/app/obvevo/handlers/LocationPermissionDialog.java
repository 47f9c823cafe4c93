/*
 * Builds the dialog shown after location permission was denied for good. Its positive "İzin Ver"
 * button opens this app's system settings page through OpenAppSettingsAction, and its negative
 * "Vazgeç" button only dismisses it.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.OneArgFunction;
import lambda.LambdaBase;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import values.VoidResult;

public final class LocationPermissionDialog extends LambdaBase implements OneArgFunction {
    public final AddObveVoDetailActivity activity;

    public LocationPermissionDialog(AddObveVoDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) p0;
        NullChecks.checkParameterNotNull(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setPositiveButton(alertDialogBuilder, "İzin Ver", new OpenAppSettingsAction(this.activity));
        // The dialog passes itself to the dismiss action, so cancelling closes this same instance
        // and changes nothing else in the activity.
        DialogViewsKt.setNegativeButton(alertDialogBuilder, "Vazgeç", new DismissPermissionDialogAction(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "MaviYol Lokasyon");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Cihazınızda MaviYol Uygulamasına lokasyon izni vermediğiniz için bazı özellikleri kullanamayacaksınız");
        return VoidResult.INSTANCE;
    }
}
