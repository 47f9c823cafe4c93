/*
 * One click listener serves two roles chosen by mode. Mode 0 takes a MapFragment and, based on the
 * draw state in the view model's current pin list, opens either the custom draw dialog filled by
 * PopUpDialogDrawer or a warning dialog with a fixed message. Any other mode takes a
 * MaterialDialog and dismisses it.
 */
package app.map;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Draw;
import com.draratro.radyotrafik.api.response.PinListResponse;

public final class DrawDialogClickListener implements View.OnClickListener {
    /**
     * Selects the role: 0 for the draw button, any other value for dismissing a dialog.
     */
    public final int mode;
    /**
     * Holds a MapFragment when mode is 0 and a MaterialDialog otherwise. Any other pairing fails
     * the cast in onClick.
     */
    public final Object target;

    public DrawDialogClickListener(Object obj, int i2) {
        this.mode = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                int num = MapFragment.NONE_INDEX;
                Intrinsics.f(mapFragment, "this$0");
                ResultWrapper resultWrapper = mapFragment.getRouteViewModel().pinList.getValue();
                BaseResponse baseResponse;
                PinListResponse pinListResponse;
                Draw draw;
                // z stays false when the pin list, its data, its entity or its draw is missing.
                // With no draw info, the warning dialog is shown.
                if (resultWrapper != null && (baseResponse = (BaseResponse) resultWrapper.data) != null && (pinListResponse = (PinListResponse) baseResponse.getEntity()) != null && (draw = pinListResponse.getDraw()) != null) {
                    Boolean joined = draw.getJoined();
                    z = Intrinsics.a(joined, Boolean.FALSE);
                } else {
                    z = false;
                }
                // The draw dialog opens only when the joined flag passes the check against
                // Boolean.FALSE. The method then returns, so each click shows a single dialog.
                if (z) {
                    FragmentActivity activity = mapFragment.requireActivity();
                    MaterialDialog dialog = new MaterialDialog(activity, ModalDialog.INSTANCE);
                    // Neither dialog can be closed by a back press or an outside touch, so the
                    // warning is left only through its negative button.
                    dialog.cancelable(false);
                    dialog.cancelOnTouchOutside(false);
                    dialog.setContentView(R.layout.view_custom_draw_dialog);
                    // The content is set up before show(), so the dialog appears already filled.
                    PopUpDialogDrawer drawDialogContent = new PopUpDialogDrawer(mapFragment);
                    drawDialogContent.invoke(dialog);
                    dialog.show();
                    return;
                }
                FragmentActivity activity2 = mapFragment.requireActivity();
                MaterialDialog dialog2 = new MaterialDialog(activity2, ModalDialog.INSTANCE);
                dialog2.cancelable(false);
                dialog2.cancelOnTouchOutside(false);
                dialog2.setContentView(R.layout.view_custom_dialog);
                DialogViewsKt.materialNegativeButton$default(dialog2, null, null, 3);
                DialogViewsKt.setIcon(dialog2, R.drawable.ic_img_warning2);
                DialogViewsKt.setMessage(dialog2, "Çekilişe zaten katıldınız.");
                dialog2.show();
                return;
            default:
                MaterialDialog dialog3 = (MaterialDialog) this.target;
                Intrinsics.f(dialog3, "$this_materialNegativeButton");
                dialog3.dismiss();
                return;
        }
    }
}
