/*
 * A click only sets drawLiveData to true on the map view model; whatever observes that LiveData
 * does the actual work.
 */
package app.map

import android.view.View

/**
 * The route list's start button: switches navigation on for the selected route;
 * NavigationToggleCallback, observing the same LiveData, starts guidance.
 */
class StartRouteClickListener(private val fragment: MapFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getMapViewModel().drawLiveData.value = true
  }
}
