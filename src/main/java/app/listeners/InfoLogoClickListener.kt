/*
 * Passes the whole click to the fragment's updateViewVisibility and ignores which view was
 * clicked.
 */
package app.listeners

import android.view.View
import app.map.MapFragment

/**
 * The "add information" drawer's logo button: closes the drawer and brings the search bar back.
 * The kind number is the caller's; one kind is used here.
 */
class InfoLogoClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.updateViewVisibility()
  }
}
