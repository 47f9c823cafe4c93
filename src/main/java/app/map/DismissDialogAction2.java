/*
 * Zero-argument action that dismisses the dialog captured at construction and returns Kotlin's
 * Unit; every call targets that same dialog.
 */
package app.map;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogAction2 extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MaterialDialog dialog;

    public DismissDialogAction2(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
