/*
 * Handles a forward-style click by kind. Kind 0 opens the profile in the selected station's
 * instagramUrl from the contact screen, and kind 1 dials the second sponsorship phone number.
 * Other kinds move the radio screen to the next station and restart playback when the player is
 * active.
 */
package ui.click;

import android.content.Context;
import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.sponsorship.SponsorshipActivity;

import app.data.RadioModel;
import extensions.ContextActions;
import app.radio.live.RadioFragment;
import text.StringTrimmer;

public final class NextItemClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public NextItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                // String.valueOf turns a null model or URL into the text "null", so openProfile
                // always receives a non-null string.
                ContextActions.openProfile(activity, String.valueOf(model != null ? model.instagramUrl : null));
                break;
            }
            case 1: {
                Context context = (SponsorshipActivity) owner;
                String phone = context.getString(R.string.phone_second);
                // The phone string resource passes through StringTrimmer.trim before dialing.
                ContextActions.dialPhone(context, StringTrimmer.trim(phone).toString());
                break;
            }
            default: {
                RadioFragment fragment = (RadioFragment) owner;
                // step forward, wrapping around to the first item
                if (++fragment.selectedPosition >= fragment.radioList.size()) {
                    fragment.selectedPosition = 0;
                }
                fragment.updateSelection();
                // Playback is restarted only when the player reports playing; a stopped player
                // just shows the new selection.
                if (fragment.isPlaying()) {
                    fragment.startMusicService();
                }
                break;
            }
        }
    }
}
