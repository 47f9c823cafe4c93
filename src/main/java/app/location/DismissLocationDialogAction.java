/*
 * Callback for LocationMissingDialog's neutral button. It dismisses the dialog it was built with
 * and returns Unit, with no other effect.
 */
package app.location;

public final class DismissLocationDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public DismissLocationDialogAction(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
