/*
 * Fills the dialog that ProfileResponseHandler shows when the server reports success for a sent
 * voice message. Its only button runs DismissSentDialogAction, which resets the recording UI
 * before closing the dialog.
 */
package app.location;

import com.draratro.radyotrafik.R;

import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class MessageSentDialog extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final VoiceFragment voiceFragment;

    public MessageSentDialog(VoiceFragment voiceFragment) {
        super(1);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object b(Object o) {
        com.afollestad.materialdialogs.MaterialDialog showDialog = (com.afollestad.materialdialogs.MaterialDialog) o;
        m6_2.f(showDialog, "$this$showDialog");
        // The dialog being filled is passed to the action, so the button closes this same dialog.
        DialogViewsKt.setNeutralButton(showDialog, "Tamam", new DismissSentDialogAction(voiceFragment, showDialog));
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_send_voice_dialog);
        DialogViewsKt.setMessageText(showDialog, "Mesaj\u0131n\u0131z Ornek Kanal'a ula\u015ft\u0131 ve\nde\u011ferlendiriliyor. Te\u015fekk\u00fcr ederiz.");
        return kotlin.Unit.INSTANCE;
    }
}
