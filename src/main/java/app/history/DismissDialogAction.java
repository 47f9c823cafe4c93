/*
 * Dismisses the given Material dialog when invoked. It serves as the give-up button of the delete
 * confirmation dialog and leaves the selected item untouched.
 */
package app.history;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    @Override
    public final Object e() {
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public DismissDialogAction(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
