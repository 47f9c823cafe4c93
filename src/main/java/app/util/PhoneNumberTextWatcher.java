/*
 * Only afterTextChanged does any work, and it rewrites the field only when the masked text differs
 * from what is there.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Phone mask for the draw popup's phone field: keeps at most 10 digits and groups them as
 * "XXX XXX XX XX" while the user types.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {
    private final EditText editText;
    /**
     * True while this watcher rewrites the field, so the setText it triggers returns at once
     * instead of formatting again.
     */
    private boolean formatting;

    public PhoneNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) return;
        String digits = editable.toString().replaceAll("[^0-9]", "");
        // Digits past the tenth are dropped from the end.
        if (digits.length() > 10) digits = digits.substring(0, 10);
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // For example, the digits 5321234567 become 532 123 45 67, with spaces going before
            // the digits at indexes 3, 6 and 8.
            if (i == 3 || i == 6 || i == 8) masked.append(' ');
            masked.append(digits.charAt(i));
        }
        String text = masked.toString();
        // Writing only on a change stops an endless rewrite loop. After a rewrite the cursor moves
        // to the end, even if the user was typing in the middle.
        if (!text.equals(editable.toString())) {
            formatting = true;
            editText.setText(text);
            editText.setSelection(text.length());
            formatting = false;
        }
    }
}
