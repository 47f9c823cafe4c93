/*
 * Handles taps on the draw layout, which PinListResponseHandler wires up with the current draw.
 * Unless m6_2.a matches the draw's joined flag against Boolean.FALSE, the tap builds and shows a
 * dialog saying the draw was already joined. Otherwise the tap does nothing here.
 */
package app.map;

import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.Draw;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class DrawClickListener implements View.OnClickListener {
    public final Draw draw;
    public final MapFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Draw draw2 = this.draw;
        MapFragment mapFragment = this.fragment;
        m6_2.f(draw2, "$draw");
        m6_2.f(mapFragment, "this$0");
        if (!m6_2.a(draw2.getJoined(), Boolean.FALSE)) {
            androidx.fragment.app.FragmentActivity activity = mapFragment.requireActivity();
            MaterialDialog contentView = new MaterialDialog(activity, com.afollestad.materialdialogs.ModalDialog.INSTANCE);
            // Neither a back press nor a touch outside closes this dialog, so it must be closed
            // from its own button.
            contentView.cancelable(false);
            contentView.cancelOnTouchOutside(false);
            contentView.setContentView(R.layout.view_custom_dialog);
            // These are the same settings as AlreadyJoinedDialogFunction, applied to a dialog
            // built by hand here instead of through showCustomDialog.
            DialogViewsKt.setDefaultButton(contentView, null, null, 3);
            DialogViewsKt.setPopUpImage(contentView, R.drawable.ic_img_warning2);
            DialogViewsKt.setTitleText(contentView, "Çekilişe zaten katıldınız.");
            contentView.show();
        }
    }

    public DrawClickListener(Draw draw2, MapFragment mapFragment) {
        this.draw = draw2;
        this.fragment = mapFragment;
    }
}
