/*
 * Zero-argument callback used as RecordMissingDialog's neutral button action. Running it dismisses
 * that same dialog and returns Unit.
 */
package app.location;

public final class DismissDialogCallback extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public DismissDialogCallback(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
