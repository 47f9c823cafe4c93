/*
 * Checks the map tab as MainActivity first builds it: the starting camera target, the traffic
 * button and layer, and zoom controls and night mode taken from AppPrefs. It also checks how the
 * camera follows location fixes fed through LocationManager.simulate. Permission flows are driven
 * by answering the permission activity the fragment starts, then reading the dialog or intents
 * that follow. Results that arrive later are awaited on the main looper, and the demo user is
 * signed in before each test.
 */
package app.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.map2.GeoUtils
import app.prefs.AppPrefs
import backend.BackendServer
import com.blankj.utilcode.util.UtilsTransActivity
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** Job 1 of the map tab: the map as MainActivity first shows it, its traffic layer, settings and find-me. */
@RunWith(RobolectricTestRunner::class)
class MapViewTest {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = startBackend()
        signInDemo()
    }

    @After fun stop() = stopBackend(backend)

    @Test
    fun mapOpensOnTheDefaultPointWithTraffic_settingsApply_findMeReturnsToTheUser() {
        // Both preferences are committed before the activity is built, so the fragment finds them
        // on its first setup.
        AppPrefs.getInstance().preferences.edit().putBoolean("IS_SHOW_ZOOM_BUTTONS", true)
            .putInt("IS_DARK_MODE_KEY", 1).commit()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.rootFragments[0] as MapFragment
        val ui = fragment.binding()
        val map = ui.mapView.map
        // The traffic level text stays empty until the level arrives, so the test waits for it
        // before asserting.
        awaitMain("traffic level") { ui.trafficButton.text.isNotEmpty() }

        assertSame(GeoUtils.ISTANBUL_CENTER, map.cameraPosition.target)
        // The level is shown as a percent sign followed by digits.
        assertTrue(ui.trafficButton.text.matches(Regex("%\\d+")))
        // Turning traffic off hides the layer, clears the text and switches the background to the
        // dark traffic-light drawable. A second click brings the level text back.
        ui.trafficButton.performClick()
        assertFalse(fragment.trafficLayer.isTrafficVisible)
        assertEquals("", ui.trafficButton.text.toString())
        assertEquals(R.drawable.ic_traffic_light_dark, shadowOf(ui.trafficButton.background).createdFromResId)
        ui.trafficButton.performClick()
        awaitMain("traffic level again") { ui.trafficButton.text.isNotEmpty() }

        assertEquals(View.VISIBLE, ui.zoomControls.visibility)
        // Both of these come from the preferences written at the start of the test.
        assertTrue(map.isNightModeEnabled)

        // The user's fix comes in: the camera follows it; a long tap elsewhere leaves it, find-me comes back.
        val user = Point(41.0256, 28.9741)
        LocationManager.simulate(user)
        // The camera moves to the fix only after the fix is delivered, hence the wait. An exact
        // latitude match shows the target is the fix itself.
        awaitMain("camera on the user") { map.cameraPosition.target.latitude == user.latitude }
        // The long tap moves the camera away from the user, giving find-me a position to return
        // from.
        fragment.onMapLongTap(map, Point(40.9910, 29.0230))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40.9910, map.cameraPosition.target.latitude, 1e-9)
        ui.locationImage.performClick()
        assertEquals(user.latitude, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(user.longitude, map.cameraPosition.target.longitude, 1e-9)
    }

    /** Answers blankj's permission screen, which MapFragment's start opened for the location group. */
    private fun answerLocationRequest(activity: MainActivity, grant: Boolean) {
        // Draws started intents until the first one for the permission screen, skipping any
        // others. It throws if none was started.
        val ask = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == UtilsTransActivity::class.java.name }
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The grant is applied to the application before the permission screen runs, so later
        // permission checks agree with the answer fed in below.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        val permissionScreen = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        val request = shadowOf(permissionScreen).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission receives the same answer, and the looper is then idled so the
        // fragment's callbacks run.
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { answer })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun locationIsAskedForAtStart_onceGivenTheCameraFollowsTheUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.rootFragments[0] as MapFragment
        answerLocationRequest(activity, grant = true)

        val user = Point(39.9250, 32.8369)
        LocationManager.simulate(user)
        awaitMain("camera on the user") { fragment.binding().mapView.map.cameraPosition.target.latitude == user.latitude }
    }

    @Test
    fun aFirstFixWithoutAccuracyStillBringsTheCameraToTheUser() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragment = Robolectric.buildActivity(MainActivity::class.java).setup().get().rootFragments[0] as MapFragment
        val user = Point(41.0256, 28.9741)
        // The Location carries a position but null accuracy and other fields. The camera must
        // still move to the user.
        LocationManager.simulate(Location(user, null, null, null))
        awaitMain("camera on the user") { fragment.binding().mapView.map.cameraPosition.target.latitude == user.latitude }
    }

    @Test
    fun locationDeniedForever_theDialogOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        answerLocationRequest(activity, grant = false)

        // After the denial, the dialog's positive button opens the app details settings page for
        // this package, addressed by a package: URI.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        val settings = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals("package:" + activity.packageName, settings.dataString)
    }
}
