package mail;

import android.view.View;

import app.data.RadioModel;
import app.radio.live.RadioFragment;
import extensions.ContextActions;

/**
 * The radio tab's e-mail button: writes a mail to the selected station's address, when it has one.
 * The owner is the RadioFragment (kind 1, the only kind the app passes).
 */
public final class EmailClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public EmailClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RadioFragment fragment = (RadioFragment) owner;
        RadioModel model = fragment.getSelectedRadio();
        String email = model != null ? model.email : null;
        if (email != null) {
            ContextActions.sendEmail(fragment.requireContext(), email, model.name);
        }
    }
}
