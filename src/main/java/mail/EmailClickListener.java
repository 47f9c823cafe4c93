/*
 * On each click, reads the fragment's currently selected station and opens its stored link through
 * IntentHelper.openUrl.
 */
package mail;

import android.view.View;

import app.data.RadioModel;
import app.radio.live.RadioFragment;
import runtime.IntentHelper;

/**
 * The radio tab's YouTube button (R.id.youtubeButton): opens the selected station's YouTube address, when it has one.
 * The owner is the RadioFragment (kind 1, the only kind the app passes).
 */
public final class EmailClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed as Object, so the click handler casts it.
     */
    public final Object owner;

    public EmailClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the owner is anything but a RadioFragment.
        RadioFragment fragment = (RadioFragment) owner;
        RadioModel model = fragment.getSelectedRadio();
        // With no selected station or no link, the click does nothing.
        String url = model != null ? model.youtubeUrl : null;
        if (url != null) {
            // requireContext throws if the fragment is no longer attached when the click arrives.
            IntentHelper.openUrl(fragment.requireContext(), url);
        }
    }
}
