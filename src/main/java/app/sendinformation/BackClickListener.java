/*
 * Closes the send-information screen when the back control is clicked, by calling finish on the
 * activity passed in at construction; it holds no other state.
 */
package app.sendinformation;

import android.view.View;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.measurement.m6_2;

public final class BackClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public BackClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        // finish ends the activity without sending anything.
        sendInformationActivity.finish();
    }
}
