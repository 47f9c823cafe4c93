/*
 * One tap runs three steps on the map fragment in a fixed order: it clears the route objects, sets
 * the list controls to GONE, then shows the search bar.
 */
package app.routes

import android.view.View
import app.map.MapFragment
import app.ui.dialog.ImageLoader

/**
 * The route list's cancel button: drops the proposed routes and returns to the plain map with the
 * search bar. The kind number is the caller's; one kind is used here.
 */
class RoutesCloseClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.clearRouteObjects()
    ImageLoader.hide(fragment.binding().listControls.root)
    fragment.showSearchBar()
  }
}
