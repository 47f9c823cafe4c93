/*
 * Sets up the thank-you dialog shown after a successful draw join. It uses the app icon image, a
 * title and a default button whose action is HideDrawButtonAction, so pressing it hides the draw
 * button and stores that choice in preferences.
 */
package app.map;

import com.draratro.radyotrafik.R;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class ThanksDialogFunction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        MaterialDialog showDialog = (MaterialDialog) obj;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setDefaultButton(showDialog, null, new HideDrawButtonAction(this.fragment), 1);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.appicon);
        DialogViewsKt.setTitleText(showDialog, "Çekilişe Katıldığınız İçin Teşekkür Ederiz.");
        return kotlin.Unit.INSTANCE;
    }

    public ThanksDialogFunction(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
