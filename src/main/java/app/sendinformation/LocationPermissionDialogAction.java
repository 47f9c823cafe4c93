/*
 * Configures the dialog shown when location permission is permanently denied. b receives the
 * MaterialDialog being built and sets a warning image, a Turkish title and message, a positive
 * button that opens the app's settings page and a negative button that dismisses the dialog. It
 * returns Unit and keeps only the activity.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.ui.dialog.DialogViewsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.measurement.m6_2;

public final class LocationPermissionDialogAction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final SendInformationActivity activity;

    public LocationPermissionDialogAction(SendInformationActivity sendInformationActivity) {
        super(1);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object b(Object o) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) o;
        m6_2.f(alertDialogBuilder, "$this$showDialog");
        // The settings action needs the activity for its package name and to start the intent.
        DialogViewsKt.setPositiveButton(alertDialogBuilder, "İzin Ver", new OpenAppSettingsAction(this.activity));
        DialogViewsKt.setNegativeButton(alertDialogBuilder, "Vazgeç", new DismissDialogAction(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "RadyoTrafik Lokasyon");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Bu özelliği kullanabilmeniz için, konum servislerine izin vermeniz gerekmektedir. Ayarlardan uygulamaya ait konum erişimine lütfen izin verin.");
        return kotlin.Unit.INSTANCE;
    }
}
