/*
 * Shared, stateless click listener for the pin detail view. It only logs the tap and changes
 * nothing.
 */
package app.map;

import android.view.View;

public final class PinDetailClickListener implements View.OnClickListener {
    public static final PinDetailClickListener instance = new PinDetailClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = MapFragment.NONE_INDEX;
        com.blankj.utilcode.util.LogUtils.i("pinDetailView click");
    }
}
