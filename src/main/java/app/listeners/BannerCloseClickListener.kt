/*
 * A click handler tied to one MapFragment. It changes visibility through ImageLoader and clears
 * the fragment's media fields in place.
 */
package app.listeners

import android.content.res.Configuration
import android.view.View
import app.map.MapFragment
import app.ui.dialog.ImageLoader
import com.draratro.radyotrafik.MainActivity

/**
 * The ad banner's close button: hides the banner, forgets its media and, in portrait, brings the
 * bottom navigation back. The kind number is the caller's; one kind is used here.
 */
class BannerCloseClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    ImageLoader.hide(fragment.binding().bannerLayout.root)
    // Both fields are cleared, so the fragment keeps no nearest media in either orientation.
    fragment.nearestMedia = null
    fragment.nearestHorizontalMedia = null
    // Only landscape skips the navigation step. The as? cast yields null for any other host or for
    // a detached fragment, so the show call is skipped then.
    if (fragment.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
      (fragment.activity as? MainActivity)?.getUi()?.bottomNavigation?.let { ImageLoader.show(it) }
    }
  }
}
