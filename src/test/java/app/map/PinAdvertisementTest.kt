package app.map

import android.Manifest
import android.view.View
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.api.response.PinModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The map tab's pins and its advertisement when the car stops, through MapFragment as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class PinAdvertisementTest {
    private val backend = startBackend()
    private lateinit var fragment: MapFragment

    @Before
    fun showMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signInDemo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.first { it is MapFragment } as MapFragment
        awaitMain("the first pins") { fragment.pins.isNotEmpty() }
    }

    @After
    fun stop() = stopBackend(backend)

    private fun placemark(pinId: Int) = fragment.infoMapObjects.children()
        .first { (it.userData as PinModel).id == pinId } as PlacemarkMapObject

    @Test
    fun pinsNearTheUserLoadWhileGuidedAndATapOpensTheCard() {
        LocationManager.simulate(Point(41.0401, 28.9436))
        awaitMain("pins near Haliç") { fragment.pins.first().id == 1 }
        val card = fragment.binding().routeControls
        awaitMain("the pin's card") { placemark(1).tap(Point(41.0399, 28.9434)) && card.root.visibility == View.VISIBLE && card.titleTextView.text.isNotEmpty() }
        assertEquals("Haliç Köprüsü'nde kaza", card.titleTextView.text.toString())
    }
}
