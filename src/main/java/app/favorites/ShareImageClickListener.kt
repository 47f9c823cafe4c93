/*
 * Builds a plain-text send intent holding a map link made from targetPoint's latitude and
 * longitude, and opens the chooser so the user picks the app.
 */
package app.favorites

import android.content.Intent
import android.view.View
import app.map.MapFragment

/**
 * The share button: shares the point on screen (the search result or the map centre) as a map
 * link through the system share sheet. The kind number is the caller's; one kind is used here.
 */
class ShareImageClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val point = fragment.targetPoint
    val intent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/?q=${point.latitude},${point.longitude}")
    }
    // A null title leaves the chooser's heading to the system.
    fragment.startActivity(Intent.createChooser(intent, null))
  }
}
