/*
 * Stateless dialog setup for a draw the user has already joined: a default button with no action,
 * a warning image and a title. The class keeps no fields, so the one shared instance serves every
 * caller, including JoinDrawResponseHandler.
 */
package app.map;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class AlreadyJoinedDialogFunction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public static final AlreadyJoinedDialogFunction instance = new AlreadyJoinedDialogFunction();

    @Override
    public final Object b(Object obj) {
        MaterialDialog showDialog = (MaterialDialog) obj;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setDefaultButton(showDialog, null, null, 3);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(showDialog, "Çekilişe zaten katıldınız.");
        return kotlin.Unit.INSTANCE;
    }

    public AlreadyJoinedDialogFunction() {
        super(1);
    }
}
