/*
 * Keeps a character counter for the description field up to date: after each edit it writes the
 * current length over 400 into hintText, while the before-change and on-change hooks do nothing.
 */
package app.sendinformation;

import android.text.Editable;
import android.text.TextWatcher;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

public final class DescriptionTextWatcher implements TextWatcher {
    public final SendInformationActivity activity;

    public DescriptionTextWatcher(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            SendInformationActivity sendInformationActivity = this.activity;
            // Length counts the UTF-16 chars of the whole text, e.g. "Road closed" shows "11 /
            // 400"; the counter only displays the count and does not shorten the text.
            sendInformationActivity.getUi().hintText.setText(editable.toString().length() + " / 400");
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
