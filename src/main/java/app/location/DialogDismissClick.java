/*
 * Click handler for a dialog button: it dismisses the dialog, then returns the voice fragment's
 * recording controls to their idle state through resetRecordingUi.
 */
package app.location;

import android.view.View;

import app.measurement.m6_2;

public final class DialogDismissClick implements View.OnClickListener {
    /**
     * Dialog this click dismisses; it and the fragment are fixed at construction.
     */
    public final com.afollestad.materialdialogs.MaterialDialog dialog;
    public final VoiceFragment voiceFragment;

    public DialogDismissClick(com.afollestad.materialdialogs.MaterialDialog newGeoDialogBuilder, VoiceFragment voiceFragment) {
        dialog = newGeoDialogBuilder;
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void onClick(View view) {
        com.afollestad.materialdialogs.MaterialDialog shownDialog = dialog;
        VoiceFragment fragment = voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        m6_2.f(shownDialog, "$this_show");
        m6_2.f(fragment, "this$0");
        shownDialog.dismiss();
        fragment.resetRecordingUi();
    }
}
