/*
 * Sets isEventNotified and hides the button, then serialises nearbyPins with Gson and starts the
 * pin list through the hosting activity. Because the activity starts it, the result goes to the
 * activity and not to this fragment.
 */
package app.pins

import android.content.Intent
import android.view.View
import app.map.MapFragment
import app.ui.dialog.ImageLoader
import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity
import com.google.gson.Gson

/**
 * The "N events on your route" button: marks the events as seen, hides the button and lists the
 * pins near the route (BranoTraActivity reads them as JSON from the "pins" extra; MainActivity takes
 * the picked pin back as result 951). The kind number
 * is the caller's; one kind is used here.
 */
class NotificationPinClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.isEventNotified = true
    ImageLoader.hide(fragment.binding().btnNotificationPin)
    val intent = Intent(fragment.requireContext(), BranoTraActivity::class.java)
    // The whole list is sent as one JSON string; a null list becomes the JSON text null.
    intent.putExtra("pins", Gson().toJson(fragment.nearbyPins))
    // Request code 951 must match the code the activity checks for when the result comes back.
    fragment.requireActivity().startActivityForResult(intent, 951)
  }
}
