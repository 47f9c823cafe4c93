/*
 * Negative-button action of MainActivity's exit dialog: dismisses the dialog it was built with and
 * does nothing else, so the app stays open.
 */
package com.draratro.radyotrafik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(MaterialDialog shownDialog) {
        super(0);
        this.dialog = shownDialog;
    }
}
