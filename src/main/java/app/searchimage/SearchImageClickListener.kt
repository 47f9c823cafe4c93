/*
 * A tap on the icon calls the fragment's openSearchPanel directly, the same single step the search
 * bar's listener takes.
 */
package app.searchimage

import android.view.View
import app.map.MapFragment

/**
 * The search icon: opens the full search panel. The kind number is the caller's; one kind is used
 * here.
 */
class SearchImageClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.openSearchPanel()
  }
}
