/*
 * Text watcher that mirrors an input's full text into a MutableStateFlow on every change.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextChangedWatcher implements TextWatcher {
   public final MutableStateFlow<String> output;

   @Override
   public final void afterTextChanged(final Editable editable) {
   }

   @Override
   public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
   }

   public TextChangedWatcher(final MutableStateFlow<String> output) {
      this.output = output;
   }

   @Override
   public final void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
      // The whole current text is pushed, not just the changed range; an equal string leaves the
      // flow unchanged, because StateFlow skips equal values.
      this.output.setValue(String.valueOf(sequence));
   }
}
