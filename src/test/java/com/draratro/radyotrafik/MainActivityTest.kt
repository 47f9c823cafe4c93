/*
 * Exercises MainActivity under Robolectric, with a backend started and the demo account signed in
 * before each test. It covers the bottom tabs, push-token upload, opened OneSignal pushes, radio
 * playback, the news list, activity results, a splash waypoint, guidance cleanup, voice clips and
 * the back confirmation. shown reports the visible fragments of the main container, started drains
 * the activity's started intents up to the first of a class, and tab selects a bottom item and
 * waits for its fragment. The tests assert on backend records, started intents and view state,
 * polling through awaitMain while work posted to the main looper runs.
 */
package com.draratro.radyotrafik

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager as DeviceLocationManager
import android.os.Looper
import android.view.View
import app.location.VoiceFragment
import app.map.MapFragment
import app.map.RouteGuidanceListener
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManager
import app.news.NewsListFragment
import app.news.observers.AttentionViewHolder
import app.other.OtherFragment
import app.prefs.AppPrefs
import app.radio.live.RadioFragment
import backend.BackendServer
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity
import com.draratro.radyotrafik.activity.webview.WebViewActivity
import com.draratro.radyotrafik.activity.notifications.NotificationDetailActivity
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.draratro.radyotrafik.utils.musicplayer.MusicService
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.cacheStations
import testing.awaitMain
import java.time.Duration
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The main screen and its radio and news tabs, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private lateinit var backend: BackendServer

    @Before fun setUp() {
        backend = startBackend()
        signInDemo()
        MainActivity.recentItems.clear() // static: a fresh process starts with no stations
    }

    @After fun tearDown() = stopBackend(backend)

    /**
     * Only fragments in mainContainer that are added and not hidden count, so after a tab switch
     * exactly one is expected.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filter { it.id == R.id.mainContainer && it.isAdded && !it.isHidden }

    /**
     * nextStartedActivity returns null once the queue is empty, which ends the sequence; first
     * then throws if no intent for that class was started.
     */
    private fun started(activity: Activity, type: Class<*>): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == type.name }

    /**
     * Setting selectedItemId runs the navigation listener. The method then polls until
     * activity.controller.b() is of the requested type and has a view, and returns that value
     * cast.
     */
    private fun <T> tab(activity: MainActivity, id: Int, type: Class<T>): T {
        activity.ui.bottomNavigation.selectedItemId = id
        awaitMain("tab $id") { activity.controller.b().let { type.isInstance(it) && it!!.view != null } }
        return type.cast(activity.controller.b())
    }

    /**
     * The tabs are visited in a fixed order ending on the map, and each must leave exactly one
     * shown fragment.
     */
    @Test
    fun eachTabShowsItsRootFragment_aRecreatedScreenShowsTheMapOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        val tabs = listOf(R.id.tab2 to RadioFragment::class.java, R.id.tab3 to NewsListFragment::class.java,
            R.id.tab4 to VoiceFragment::class.java, R.id.tab5 to OtherFragment::class.java, R.id.tab1 to MapFragment::class.java)
        for ((id, type) in tabs) {
            tab(activity, id, type)
            assertTrue("$id shows ${shown(activity)}", type.isInstance(shown(activity).single()))
        }
        // Recreated while on tab5, the screen must still show only the map.
        tab(activity, R.id.tab5, OtherFragment::class.java)
        activity = controller.recreate().get()
        awaitMain("recreated") { shown(activity).isNotEmpty() }
        assertTrue("${shown(activity)}", shown(activity).single() is MapFragment)
    }

    /**
     * Waits until the backend stores a token for the demo account, then requires both stored
     * preference values to be non-empty and equal to the backend's pair in order.
     */
    @Test
    fun thePushTokenReachesTheBackend() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain("UpdatePushToken") { backend.pushTokens("demo@radyotrafik.test")[0] != null }
        val prefs = AppPrefs.getInstance().preferences
        val sent = arrayOf(prefs.getString("FIREBASE_PUSH_TOKEN", ""), prefs.getString("ONESIGNAL_USER_ID", ""))
        assertTrue(sent.none { it.isNullOrEmpty() })
        assertArrayEquals(sent, backend.pushTokens("demo@radyotrafik.test"))
    }

    @Test
    fun aPushOpenedWithAnAnnouncementOpensItsNews() {
        // actionId 2 first starts MainActivity; that activity, built from the started intent, then
        // opens NewsDetailActivity with NEWS_ID 1.
        OneSignal.deliverOpened(JSONObject().put("actionId", 2).put("announcementId", 1))
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertEquals(1, started(activity, NewsDetailActivity::class.java).extras!!.getInt("NEWS_ID"))
    }

    @Test
    fun pushActionsOpenTheNotificationOrTheWebView_aPinPushShowsThePinsCard() {
        // Delivers an opened push and builds MainActivity from the intent it started.
        fun opened(data: JSONObject): MainActivity {
            OneSignal.deliverOpened(data)
            val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        }
        // actionId 1 opens NotificationDetailActivity with the id as the string "3"; actionId 4
        // opens the web view with PARAM_URL and webview set to true; actionId 5 asks the map for
        // pin 2's details.
        val detail = started(opened(JSONObject().put("actionId", 1).put("notificationId", 3)), NotificationDetailActivity::class.java)
        assertEquals("3", detail.getStringExtra("NOTIF_ID"))
        val web = started(opened(JSONObject().put("actionId", 4).put("actionUrl", "https://radyotrafik.test/")), WebViewActivity::class.java)
        assertEquals("https://radyotrafik.test/" to true, web.getStringExtra("PARAM_URL") to web.getBooleanExtra("webview", false))
        val map = opened(JSONObject().put("actionId", 5).put("pinId", 2)).rootFragments[0] as MapFragment
        awaitMain("pin detail") { map.getRouteViewModel().pinDetail.value?.data?.entity?.id == 2 }
    }

    @Test
    fun theRadioTabPlaysAndPausesTheLiveStream() {
        // Stations are cached before the activity is built, so the radio tab can list them.
        cacheStations()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val radio = tab(activity, R.id.tab2, RadioFragment::class.java)
        awaitMain("stations") { radio.radioList.isNotEmpty() }
        val button = radio.binding.emailImageView
        button.performClick()
        // The play click starts a service whose PARAM_PLAY_INDEX indexes MainActivity.recentItems;
        // -1 is the default when the extra is missing.
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val url = MainActivity.recentItems[play.getIntExtra("PARAM_PLAY_INDEX", -1)].url
        assertEquals(radio.selectedRadio!!.radioUrl, url)
        // Registers media info for that URL so the shadow player accepts the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(0, 0))
        // The service is built with the play intent and start id 1; the stop intent is later sent
        // to the same instance with start id 2.
        val service = Robolectric.buildService(MusicService::class.java, play).create().startCommand(0, 1)
        awaitMain("playing") { MusicService.isPlaying.value == true }
        assertEquals(R.drawable.ic_pause2, shadowOf(button.drawable).createdFromResId)

        // A second click starts the service with the NOTIFY_STOP action, and the button returns to
        // the play icon once playback ends.
        button.performClick()
        val stop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("NOTIFY_STOP", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        awaitMain("stopped") { MusicService.isPlaying.value == false }
        assertEquals(R.drawable.ic_play2, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun theNewsTabListsTheAnnouncements_aTapOpensOne() {
        cacheStations()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val news = tab(activity, R.id.tab3, NewsListFragment::class.java)
        awaitMain("announcements") { news.pagingAdapter.itemCount > 0 }
        val list = news.binding.recyclerView
        // Measuring and laying out at 1080 by 1920 makes the list create view holders; without a
        // layout, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(0) as AttentionViewHolder
        assertEquals(news.pagingAdapter.snapshot()[0]!!.title, holder.titleText.text.toString())
        holder.rootLayout.performClick()
        assertEquals(news.pagingAdapter.snapshot()[0]!!.id, started(activity, NewsDetailActivity::class.java).extras!!.getInt("NEWS_ID"))
    }

    @Test
    fun aPlacePickedOnContactMovesTheMap_aNotificationPickedHandsItsPinToTheMap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val map = tab(activity, R.id.tab1, MapFragment::class.java)
        tab(activity, R.id.tab5, OtherFragment::class.java)
        // Request code 98752 carries the place as the strings latlat and longlong; the map tab
        // comes back and the camera lands on exactly 39.92, 32.85.
        activity.onActivityResult(98752, Activity.RESULT_OK, Intent().putExtra("latlat", "39.92").putExtra("longlong", "32.85"))
        awaitMain("map tab") { shown(activity).single() === map }
        val target = map.binding().mapView.map.cameraPosition.target
        assertEquals(39.92 to 32.85, target.latitude to target.longitude)

        tab(activity, R.id.tab5, OtherFragment::class.java)
        // Request code 951 carries PIN_ID 2 and also brings the map tab back.
        activity.onActivityResult(951, Activity.RESULT_OK, Intent().putExtra("PIN_ID", 2))
        awaitMain("map tab") { shown(activity).single() === map }
        // The map asks for the handed-over pin's card.
        awaitMain("pin detail") { map.getRouteViewModel().pinDetail.value?.data?.entity?.id == 2 }
    }

    @Test
    fun aWaypointFromTheSplashShowsItsCard_goRoutesToIt() {
        // The WP_ extras hold the waypoint as strings, with the location permission granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("WP_LAT", "41.0211")
            .putExtra("WP_LONG", "29.0041").putExtra("WP_TITLE", "Buluşma").putExtra("WP_DESC", "Salacak")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val map = activity.rootFragments[0] as MapFragment
        // A device position at 40.9923, 29.0237 is simulated before the waypoint is posted.
        LocationManager.simulate(Point(40.9923, 29.0237))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750)) // Main posts the waypoint 750 ms on
        val card = map.binding().alarmControls
        awaitMain("waypoint card") { card.root.visibility == View.VISIBLE }
        assertEquals("Buluşma" to "Salacak", card.titleTextView.text.toString() to card.subTitleTextView.text.toString())
        // Go shows the route list, and the first route's geometry must end at the waypoint's
        // coordinates.
        card.goButton.performClick()
        awaitMain("routes") { map.binding().listControls.root.visibility == View.VISIBLE }
        val end = map.routeViews[0].route.geometry.points.last()
        assertEquals(41.0211 to 29.0041, end.latitude to end.longitude)
    }

    @Test
    fun closingTheMainScreenEndsTheMapsGuidance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A RouteGuidanceListener is set while the activity lives, and it is null after pause,
        // stop and destroy.
        assertTrue(GuideService.guidanceListener is RouteGuidanceListener)
        controller.pause().stop().destroy()
        assertNull(GuideService.guidanceListener)
    }

    @Test
    fun theVoiceTabSendsARecordedClip_andThenOffersARecordingAgain() {
        val app = RuntimeEnvironment.getApplication()
        // All four permissions plus a GPS last-known fix at 41.06, 29.01 let the fragment's
        // location lookup set hasLocation.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.RECORD_AUDIO)
        shadowOf(app.getSystemService(DeviceLocationManager::class.java)).setLastKnownLocation(DeviceLocationManager.GPS_PROVIDER,
            Location(DeviceLocationManager.GPS_PROVIDER).apply { latitude = 41.06; longitude = 29.01 })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val voice = tab(activity, R.id.tab4, VoiceFragment::class.java)
        val ui = voice.binding()
        awaitMain("the fix") { voice.hasLocation }
        // The first click starts recording and the second stops it; 300 ms of wall-clock time pass
        // between them.
        ui.pressToTalkButton.performClick()
        awaitMain("recording") { ui.tvRecordStatus.text.toString() == "Ses Kaydediliyor" }
        Thread.sleep(300)
        ui.pressToTalkButton.performClick()
        awaitMain("recorded") { ui.recordingVoiceConstraintLayout.visibility == View.VISIBLE }
        // After sending, the test closes the dialog that has a neutral button. The backend must
        // then list exactly one clip for 41.06, 29.01 with 10.0, and the record panel returns in
        // place of the clip panel.
        ui.btnSend.performClick()
        awaitMain("the sent dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.neutralButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutralButton).performClick()
        assertEquals(1, runBlocking { service().userSpeechRecordList(41.06, 29.01, 10.0) }.entity.items.size)
        assertEquals(View.VISIBLE, ui.addVoiceRecordingLayout.visibility)
        assertEquals(View.GONE, ui.recordingVoiceConstraintLayout.visibility)
    }

    @Test
    fun backAsksBeforeClosing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Back leaves the activity running until the dialog's positive button is pressed.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
