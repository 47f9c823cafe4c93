/*
 * Shares the selected station's email value as text through IntentHelper, along with the label
 * Radyo Trafik, when the view is clicked.
 */
package app.radio.live;

import android.view.View;

import app.data.RadioModel;
import app.measurement.Intrinsics;
import runtime.IntentHelper;

public final class ShareClickListener implements View.OnClickListener {
    public final RadioFragment fragment;

    public ShareClickListener(RadioFragment radioFragment) {
        this.fragment = radioFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioFragment this$0 = this.fragment;
        int defaultPosition = RadioFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RadioModel selectedRadio = this$0.getSelectedRadio();
        String str = selectedRadio == null ? null : selectedRadio.email;
        // Nothing is shared when the station list is empty or the selected station has no email
        // value.
        if (str == null) {
            return;
        }
        IntentHelper.shareText(this$0.requireContext(), str, "Radyo Trafik");
    }
}
