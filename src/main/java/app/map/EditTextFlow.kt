/*
 * Turns an EditText's text changes into a Flow of strings; each collector registers its own
 * TextWatcher for as long as it collects.
 */
package app.map

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The text of this field as a flow: each change is emitted; collecting stops with the scope. */
fun EditText.editText(): Flow<String> = callbackFlow {
  val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Nothing is sent for the text already in the field, only for later changes; a null sequence
      // is sent as an empty string.
      trySend(s?.toString() ?: "")
    }
    override fun afterTextChanged(s: Editable?) {}
  }
  addTextChangedListener(watcher)
  // Suspends until the collector cancels, then removes this watcher so the field stops calling
  // into a finished flow.
  awaitClose { removeTextChangedListener(watcher) }
}
