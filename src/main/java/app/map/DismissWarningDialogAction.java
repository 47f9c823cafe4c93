/*
 * Zero-argument action used as the neutral button handler of the empty-name warning dialog in
 * SaveAddressAction; invoking it dismisses that dialog and returns Unit.
 */
package app.map;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissWarningDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MaterialDialog dialog;

    public DismissWarningDialogAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
