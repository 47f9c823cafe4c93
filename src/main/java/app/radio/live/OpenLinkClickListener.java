/*
 * Opens the selected station's whatsapp value as a URL through IntentHelper when the view is
 * clicked.
 */
package app.radio.live;

import android.view.View;

import app.data.RadioModel;
import app.measurement.Intrinsics;
import runtime.IntentHelper;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final RadioFragment fragment;

    public OpenLinkClickListener(RadioFragment radioFragment) {
        this.fragment = radioFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioFragment this$0 = this.fragment;
        int defaultPosition = RadioFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RadioModel selectedRadio = this$0.getSelectedRadio();
        String str = selectedRadio == null ? null : selectedRadio.whatsapp;
        // Nothing happens when the station list is empty or the selected station has no whatsapp
        // value.
        if (str == null) {
            return;
        }
        IntentHelper.openUrl(this$0.requireContext(), str);
    }
}
