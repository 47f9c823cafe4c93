package app.map

import android.widget.TextView
import app.util.TextChangedWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Initializes the search EditText views and sets up listeners.
 */
@OptIn(FlowPreview::class)
internal suspend fun searchEditText(fragment: MapFragment) {
    // Initialize EditText views
    val editText: TextView = fragment.binding.trafficControls.searchEditText

    // A StateFlow ignores equal consecutive values and starts with an empty string, so the
    // collector first receives the empty query.
    val sharedFlow = MutableStateFlow("")
    // Set up the text changed listener to update the shared flow
    editText.addTextChangedListener(TextChangedWatcher(sharedFlow))

    // A suggest request fires only after typing pauses for 1 second and the text has changed.
    // collect suspends for as long as the caller's scope lives.
    sharedFlow
        .debounce(1000)
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .collect(
            SearchSuggestCollector(fragment)
        )
}
