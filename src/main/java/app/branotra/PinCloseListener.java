/*
 * Closes the hosting BranoTraActivity when the attached view is clicked, so the screen ends
 * without setting any result.
 */
package app.branotra;

import android.app.Activity;
import android.view.View;

import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity;


import app.measurement.m6_2;

public final class PinCloseListener implements View.OnClickListener{
    /**
     * Activity to close, fixed at construction.
     */
    public final BranoTraActivity activity;

    public PinCloseListener(BranoTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity pinActivity = activity;
        m6_2.f(pinActivity, "this$0");
        pinActivity.finish();
    }
}
