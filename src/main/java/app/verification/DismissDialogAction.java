/*
 * Zero-argument Kotlin lambda that dismisses the MaterialDialog captured at construction and
 * returns Unit. ErrorDialogAction attaches it to the dialog's neutral button.
 */
package app.verification;

import ch.a_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogAction extends Lambda implements a_2 {

    public final MaterialDialog dialog;

    public DismissDialogAction(MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        dialog.dismiss();

        return Unit.INSTANCE;
    }
}
