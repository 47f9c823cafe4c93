/*
 * Button action for MessageSentDialog: it clears the voice fragment's recording state and then
 * dismisses the dialog.
 */
package app.location;

public final class DismissSentDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final VoiceFragment voiceFragment;
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public DismissSentDialogAction(VoiceFragment voiceFragment, com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.voiceFragment = voiceFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        VoiceFragment voiceFragment = this.voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        // The reset runs before the dismissal, so the controls are already idle when the dialog
        // closes.
        voiceFragment.resetRecordingUi();
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
