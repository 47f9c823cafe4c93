/*
 * Zero-argument callback that dismisses the MaterialDialog given at construction and returns Unit.
 * It changes no other state.
 */
package app.location;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public DismissDialogAction(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
