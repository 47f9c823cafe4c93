/*
 * Singleton that fills the dialog RecordClick shows when a recording is stopped but no location is
 * known. It sets a neutral button that dismisses the dialog, a warning image, and a fixed title
 * and message.
 */
package app.location;

import com.draratro.radyotrafik.R;

import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class LocationMissingDialog extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final LocationMissingDialog INSTANCE = new LocationMissingDialog();

    public LocationMissingDialog() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        com.afollestad.materialdialogs.MaterialDialog showDialog = (com.afollestad.materialdialogs.MaterialDialog) o;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setNeutralButton(showDialog, "Tamam", new DismissLocationDialogAction(showDialog));
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(showDialog, "Konum Bilgisi");
        DialogViewsKt.setMessageText(showDialog, "Konumunuz bulunamad\u0131!");
        return kotlin.Unit.INSTANCE;
    }
}
