package com.draratro.radyotrafik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import u2.d_2;

/**
 * Closes only the dialog it was built for; the activity stays open.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final d_2 dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(d_2 shownDialog) {
        super(0);
        this.dialog = shownDialog;
    }
}
