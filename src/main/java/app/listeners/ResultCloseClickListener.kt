/*
 * Swaps the visibility of two fragment views on click: the root of the alarm controls is hidden
 * first, then the search layout is shown, both through ImageLoader.
 */
package app.listeners

import android.view.View
import app.map.MapFragment
import app.ui.dialog.ImageLoader

/**
 * The search result card's close button: hides the card and shows the search bar again. The kind
 * number is the caller's; one kind is used here.
 */
class ResultCloseClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    ImageLoader.hide(fragment.binding().alarmControls.root)
    ImageLoader.show(fragment.binding().searchLayout)
  }
}
