/*
 * Handles search- and contact-related clicks by kind. Kind 0 opens a messaging chat with the
 * selected station's whatsapp value, and kind 1 submits the entered one-time code for the stored
 * phone number. Kind 2 starts voice search on the map screen, and other kinds open the radio
 * screen's selected station profile. Voice search first mutes the player when it is playing and
 * the AppDataUtils check passes. It then launches the system speech recognizer and falls back to a
 * store page when the launch fails.
 */
package ui.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;
import com.draratro.radyotrafik.api.request.VerificateSmsRequest;
import com.draratro.radyotrafik.utils.musicplayer.MusicService;

import app.data.RadioModel;
import extensions.ContextActions;
import app.map.MapFragment;
import app.measurement.Intrinsics;
import app.radio.live.RadioFragment;
import app.util.AppDataUtils;

public final class SearchClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public SearchClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                String messagingContact = null;
                if (model != null) {
                    messagingContact = model.whatsapp;
                }
                if (messagingContact != null) {
                    ContextActions.openMessaging(activity, messagingContact);
                }
                break;
            }
            case 1: {
                PhoneVerificationActivity activity = (PhoneVerificationActivity) owner;
                // The code is read from otpView at click time; String.valueOf turns a null text
                // into the string "null" instead of failing.
                activity.getViewModel().verifySms(new VerificateSmsRequest(activity.phoneNumber,
                        String.valueOf(activity.getUi().otpView.getText())));
                break;
            }
            case 2: {
                MapFragment fragment = (MapFragment) owner;
                // silence the player while speech is being recognized
                if (Intrinsics.areEqual(MusicService.isPlaying.getValue(), Boolean.TRUE)) {
                    Context context = fragment.getContext();
                    // Muting needs a playing service, an attached context (getContext is null
                    // otherwise) and a true result from AppDataUtils.isEnabled for that context.
                    if (context != null && AppDataUtils.isEnabled(context)) {
                        fragment.setPlayerVolume(0.0F);
                    }
                }
                try {
                    // The request asks for free-form recognition with language tag tr-TR and the
                    // search hint as prompt; the result comes back to the fragment under
                    // speechRequestCode.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", "tr-TR");
                    intent.putExtra("android.speech.extra.PROMPT", fragment.getString(R.string.hint_search));
                    fragment.startActivityForResult(intent, fragment.speechRequestCode);
                } catch (Exception e) {
                    // no speech recognizer: offer the Google app in the store, falling back to the web page
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
                    } catch (ActivityNotFoundException e1) {
                        // Only an ActivityNotFoundException from the store link leads to the web
                        // address.
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
                    }
                }
                break;
            }
            default: {
                RadioFragment fragment = (RadioFragment) owner;
                // requireContext throws IllegalStateException when the fragment is detached; a
                // null selected radio becomes the text "null" through String.valueOf.
                Context context = fragment.requireContext();
                RadioModel model = fragment.getSelectedRadio();
                ContextActions.openProfile(context, String.valueOf(model != null ? model.instagramUrl : null));
                break;
            }
        }
    }
}
