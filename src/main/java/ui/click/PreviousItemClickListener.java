/*
 * Handles a backward-style click by kind. Kind 0 opens the selected station's youtubeUrl as a
 * website, and kind 1 dials the first sponsorship phone number. Kind 2 hands the click to the map
 * fragment's back handling. Other kinds move the radio screen to the previous station and restart
 * playback when the player is active.
 */
package ui.click;

import android.content.Context;
import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.sponsorship.SponsorshipActivity;

import app.data.RadioModel;
import extensions.ContextActions;
import app.map.MapFragment;
import app.radio.live.RadioFragment;
import text.StringTrimmer;

public final class PreviousItemClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public PreviousItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                String websiteUrl;
                if (model != null) {
                    websiteUrl = model.youtubeUrl;
                } else {
                    websiteUrl = null;
                }
                // Only a null URL is skipped; an empty one is still handed to openWebsite.
                if (websiteUrl != null) {
                    ContextActions.openWebsite(activity, websiteUrl);
                }
                break;
            }
            case 1: {
                Context context = (SponsorshipActivity) owner;
                // The first phone resource is trimmed the same way as the second one in
                // NextItemClickListener.
                String phone = context.getString(R.string.phone_first);
                ContextActions.dialPhone(context, StringTrimmer.trim(phone).toString());
                break;
            }
            case 2: {
                MapFragment fragment = (MapFragment) owner;
                fragment.handleBackClick();
                break;
            }
            default: {
                RadioFragment fragment = (RadioFragment) owner;
                // step back, wrapping around to the last item
                if (--fragment.selectedPosition < 0) {
                    fragment.selectedPosition = fragment.radioList.size() - 1;
                }
                fragment.updateSelection();
                // As in the forward step, a stopped player only shows the new selection, with no
                // restart of playback.
                if (fragment.isPlaying()) {
                    fragment.startMusicService();
                }
                break;
            }
        }
    }
}
