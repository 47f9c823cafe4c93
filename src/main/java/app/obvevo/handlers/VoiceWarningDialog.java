/*
 * Sets up the "voice record required" warning dialog with one neutral "Tamam" button that
 * dismisses it; ObveVoClickListener shows it when a send is tried without a voice record.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.OneArgFunction;
import lambda.LambdaBase;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import values.VoidResult;

public final class VoiceWarningDialog extends LambdaBase implements OneArgFunction {
    /**
     * This shared instance holds no state; each dialog gets its own VoiceWarningDismissAction
     * built inside invoke.
     */
    public static final VoiceWarningDialog instance = new VoiceWarningDialog();

    public VoiceWarningDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialDialog alertDialogBuilder = (MaterialDialog) p0;
        NullChecks.checkParameterNotNull(alertDialogBuilder, "$this$showDialog");
        DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new VoiceWarningDismissAction(alertDialogBuilder));
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(alertDialogBuilder, "Ses Kaydı");
        DialogViewsKt.setMessageText(alertDialogBuilder, "Ses kaydı eklemeniz gerekmektedir!");
        return VoidResult.INSTANCE;
    }
}
