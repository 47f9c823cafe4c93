/*
 * Configures a MaterialDialog for a successful pin creation with a fixed message, the app icon and
 * a positive button bound to CloseActivityAction. PinCreateResponseHandler builds it only when the
 * response body reports success.
 */
package app.sendinformation;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.DialogViewsKt;

public final class PinSuccessDialog extends Lambda implements Function1 {

    public final SendInformationActivity activity;

    public PinSuccessDialog(SendInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) o;
        // Unlike the error dialog, this button uses CloseActivityAction rather than
        // FinishActivityAction.
        DialogViewsKt.positiveButton(alertDialogBuilder, "Tamam", new CloseActivityAction(activity));
        DialogViewsKt.icon(alertDialogBuilder, R.drawable.appicon);
        DialogViewsKt.message(alertDialogBuilder, "Bilgi Gönderme İşlemi Başarılı");
        return Unit.INSTANCE;
    }
}
