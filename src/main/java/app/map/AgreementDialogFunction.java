/*
 * Sets up the membership-agreement dialog. It adds an OK neutral button that runs
 * ProfileOpenAction for the fragment, a warning image, a title, and a message saying the agreement
 * must be approved to use the app. The cancel image is hidden, so the dialog shows no close icon,
 * only the neutral button.
 */
package app.map;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class AgreementDialogFunction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        MaterialDialog showDialog = (MaterialDialog) obj;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setNeutralButton(showDialog, "Tamam", new ProfileOpenAction(this.fragment));
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(showDialog, "Üyelik Sözleşmesi");
        DialogViewsKt.setCancelImageVisible(showDialog, false, app.ui.dialog.CloseAction.INSTANCE);
        DialogViewsKt.setMessageText(showDialog, "Uygulamayı kullanabilmeniz için üyelik sözleşmesini onaylamanız gerekmektedir.");
        return kotlin.Unit.INSTANCE;
    }

    public AgreementDialogFunction(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
