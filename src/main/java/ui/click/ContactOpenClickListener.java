/*
 * One click listener shared by two screens, choosing its action by kind. Kind 0 opens the selected
 * station's channel link from a ContactActivity, and every other kind toggles the RadioFragment's
 * music service.
 */
package ui.click;

import android.view.View;

import com.draratro.radyotrafik.activity.contact.ContactActivity;

import app.data.RadioModel;
import app.radio.live.RadioFragment;
import app.util.AppDataUtils;
import extensions.ContextActions;

/**
 * The contact screen's Twitter button (kind 0) and the radio screen's play/pause button (kind 3).
 */
public final class ContactOpenClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public ContactOpenClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a ContactActivity owner; any other value expects a RadioFragment.
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                // String.valueOf turns a missing selection or link into the text "null", so
                // openChannel always receives a non-null string.
                ContextActions.openChannel(activity, String.valueOf(model != null ? model.twitterUrl : null));
                break;
            }
            default: {
                // An owner of the wrong type for its kind makes this cast throw
                // ClassCastException.
                RadioFragment fragment = (RadioFragment) owner;
                // The live stream stops when it is the one playing; otherwise the selected station starts.
                if (fragment.isPlaying()) {
                    AppDataUtils.stopMusicService(fragment.requireContext());
                } else {
                    fragment.startMusicService();
                }
                break;
            }
        }
    }
}
