/*
 * Singleton that fills the dialog RecordClick shows when isStopped is false. It sets a neutral
 * button that dismisses the dialog through DismissDialogCallback, a warning image, and a fixed
 * title and message.
 */
package app.location;

import com.draratro.radyotrafik.R;

import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class RecordMissingDialog extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public static final RecordMissingDialog INSTANCE = new RecordMissingDialog();

    public RecordMissingDialog() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        com.afollestad.materialdialogs.MaterialDialog showDialog = (com.afollestad.materialdialogs.MaterialDialog) o;
        m6_2.f(showDialog, "$this$showDialog");
        // The dialog is passed into its own button action, so the button closes this dialog.
        DialogViewsKt.setNeutralButton(showDialog, "Tamam", new DismissDialogCallback(showDialog));
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(showDialog, "Ses Kayd\u0131");
        DialogViewsKt.setMessageText(showDialog, "Ses kayd\u0131 eklemeniz gerekmektedir!");
        return kotlin.Unit.INSTANCE;
    }
}
