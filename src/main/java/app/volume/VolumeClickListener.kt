/*
 * Each tap reads NAVIGATION_SOUND, stores the opposite value and shows a short toast with the new
 * state.
 */
package app.volume

import android.view.View
import app.map.MapFragment
import app.prefs.AppPrefs
import com.blankj.utilcode.util.ToastUtils

/**
 * The navigation voice button: switches spoken route instructions on or off (the NAVIGATION_SOUND
 * preference that GuideService and NavigationSoundListener read). The kind number is the caller's;
 * one kind is used here.
 */
class VolumeClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    // The default true applies when nothing is stored yet, so the first tap ever turns sound off.
    val enabled = !AppPrefs.getInstance().preferences.getBoolean("NAVIGATION_SOUND", true)
    AppPrefs.getInstance().putBoolean("NAVIGATION_SOUND", enabled)
    ToastUtils.showShort(if (enabled) "Sesli Yönlendirme Açık" else "Sesli Yönlendirme Kapalı")
  }
}
