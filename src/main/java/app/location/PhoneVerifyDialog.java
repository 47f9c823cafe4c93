/*
 * Fills the dialog shown when a voice message needs a verified phone number. The negative button
 * only dismisses the dialog. The positive button opens the profile screen in number-change mode
 * through OpenProfileAction.
 */
package app.location;

import com.draratro.radyotrafik.R;

import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class PhoneVerifyDialog extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final VoiceFragment voiceFragment;

    public PhoneVerifyDialog(VoiceFragment voiceFragment) {
        super(1);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object b(Object o) {
        com.afollestad.materialdialogs.MaterialDialog showDialog = (com.afollestad.materialdialogs.MaterialDialog) o;
        m6_2.f(showDialog, "$this$showDialog");
        DialogViewsKt.setNegativeButton(showDialog, "Hay\u0131r", new DismissPermissionDialogAction(showDialog));
        DialogViewsKt.setPositiveButton(showDialog, "Evet", new OpenProfileAction(this.voiceFragment));
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        // The whole question goes into the title; no separate message text is set.
        DialogViewsKt.setTitleText(showDialog, "Sesli mesaj g\u00f6ndermek i\u00e7in telefon numaran\u0131z\u0131n do\u011frulanm\u0131\u015f olmas\u0131 gerekmektedir. Do\u011frulama kodu almak istiyor musunuz?");
        return kotlin.Unit.INSTANCE;
    }
}
