/*
 * One tap clears the fragment's route objects, sets the route list controls to GONE and makes the
 * alarm controls VISIBLE, in that order.
 */
package app.searchbar

import android.view.View
import app.map.MapFragment
import app.ui.dialog.ImageLoader

/**
 * The route list's back button: drops the proposed routes and goes back to the search result card.
 * The kind number is the caller's; one kind is used here.
 */
class RoutesBackClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.clearRouteObjects()
    ImageLoader.hide(fragment.binding().listControls.root)
    ImageLoader.show(fragment.binding().alarmControls.root)
  }
}
