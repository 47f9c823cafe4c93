/*
 * Checks SettingsActivity and SettingsNotificationActivity against a backend started as each test
 * instance is built and stopped after each test. The first test opens Settings as the Other tab's
 * click handler does, toggles switches and the dark-mode radio, and reads the stored preferences.
 * It then picks rows in bottom sheets and waits for the backend to report the change. The second
 * test seeds notification settings on the backend, checks the switches show them, and follows each
 * change, including the time-range picker, to the backend. Backend checks are polled with
 * awaitMain because the screens send their updates asynchronously.
 */
package com.draratro.radyotrafik.activity.settings

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.other.OtherFragment
import app.other.OtherItemClickHandler
import app.other.OtherSectionModel
import app.other.OtherSectionType
import app.prefs.AppPrefs
import app.sheet.OptionsBottomSheet
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.cacheStations
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The Settings screen the Other tab opens, and its notification settings, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    /**
     * A getter, so every read goes through the current AppPrefs instance.
     */
    private val prefs get() = AppPrefs.getInstance().preferences

    /** Taps the row of the shown bottom sheet whose title is [name]. */
    private fun pick(activity: SettingsActivity, name: String) {
        // The sheet's rows are laid out asynchronously, so the search waits for at least one
        // child.
        awaitMain("the sheet rows") { (activity.bottomSheetDialog!!.recyclerView?.childCount ?: 0) > 0 }
        val list = activity.bottomSheetDialog!!.recyclerView
        // Only laid-out children are searched, so the wanted row must be on screen; the click goes
        // to its bottomSheetItemConstraintLayout.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.bottomSheetItemTextView).text == name }
        row.findViewById<View>(R.id.bottomSheetItemConstraintLayout).performClick()
    }

    @Test
    fun switchesAndDarkModeAreStored_theRadioAndVehicleClassSheetsReachTheBackend() {
        signInDemo()
        // The backend starts on class 4, so the label check shows the screen loaded the class
        // rather than a default.
        runBlocking { service().updateVehicleClass(VehicleUpdateRequest(4)) }
        cacheStations()
        OtherItemClickHandler(OtherFragment()).invoke(OtherSectionModel("Ayarlar", R.drawable.ic_settings, OtherSectionType.SETTINGS))
        // The handler's start is taken from the application's queue, not from any activity.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup()
        val activity = screen.get()
        val ui = activity.ui
        // The class the backend holds and the stored radio (position 0) are shown.
        awaitMain("the vehicle class label") { ui.defaultVehicleTextView.text == "4.Sınıf" }
        assertEquals("Example FM Radyo Trafik İstanbul", ui.defaultRadioTextView.text.toString())

        ui.showZoomSwitch.performClick()
        ui.speedLimitSwitch.performClick()
        ui.tollAvoidanceSwitch.performClick()
        ui.notificationSoundSwitch.performClick() // on by default
        ui.autoRadioButton.performClick()
        // Each default passed here is the opposite of the expected value, so a check can pass only
        // if the click really stored something.
        assertEquals(listOf(true, true, true, false, 2), listOf(prefs.getBoolean("IS_SHOW_ZOOM_BUTTONS", false),
            prefs.getBoolean("SPEED_LIMIT_SOUND", false), prefs.getBoolean("TOLL_AVOIDANCE_NEW", false),
            prefs.getBoolean("NAVIGATION_SOUND", true), prefs.getInt("IS_DARK_MODE_KEY", 0)))
        assertEquals(activity.getString(R.string.open), ui.showZoomSwitch.text.toString())

        // The default radio goes to the backend through UpdateVehicleClass (its list index) and is stored.
        ui.defaultRadioCard.performClick()
        // Picking the second station stores position 1, and that index reaches the backend as
        // vehicle class 1.
        pick(activity, "Example FM Radyo Trafik Ankara")
        assertEquals("Example FM Radyo Trafik Ankara", ui.defaultRadioTextView.text.toString())
        assertEquals(1, prefs.getInt("RADIO_SELECTED_POSITION", 0))
        awaitMain("the radio's request") { runBlocking { service().getVehicleClass() }.entity.vehicleClass == 1 }

        ui.carTypeCard.performClick()
        pick(activity, "5.Sınıf")
        assertEquals("5.Sınıf", ui.defaultVehicleTextView.text.toString())
        // The screen's own selectedItem is awaited along with the backend, since both change after
        // the pick.
        awaitMain("the class update") { activity.selectedItem == 5 && runBlocking { service().getVehicleClass() }.entity.vehicleClass == 5 }
        // The screen is destroyed while the backend is still up, before stop runs.
        screen.pause().stop().destroy()
    }

    @Test
    fun notificationSettingsShowTheBackendsValues_eachSwitchAndTheTimeRangeAreSent() {
        signInDemo()
        // Seeds three values that the three switches checked below must show in the same order.
        runBlocking { service().updateSetting(UpdateSettingsRequest(false, true, false)) }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.ui.notificationSettingsCard.performClick()
        val screen = Robolectric.buildActivity(SettingsNotificationActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val activity = screen.get()
        val ui = activity.ui
        // isEnabled turning false is the point at which the loaded settings have reached the
        // switches.
        awaitMain("the stored settings") { !activity.isEnabled }
        assertEquals(listOf(false, true, false), listOf(ui.notificationPermissionsSwitchMaterial.isChecked,
            ui.advertisementSwitchMaterial.isChecked, ui.dateNotificationsSwitchMaterial.isChecked))

        ui.notificationPermissionsSwitchMaterial.performClick()
        awaitMain("the permission update") { runBlocking { service().getSettings() }.entity.applicationNotification }
        ui.advertisementSwitchMaterial.performClick()
        awaitMain("the advertisement update") { !runBlocking { service().getSettings() }.entity.advertisementNotification }

        // Turning the time range on sends a default range and opens the range picker.
        ui.dateNotificationsSwitchMaterial.performClick()
        // The label shows the default range at once, before the backend confirms it.
        assertEquals("09:00 - 00:00", ui.dateNotificationsSwitchMaterial.text.toString())
        awaitMain("the default range") { runBlocking { service().getSettings() }.entity.let { it.notificationTimer && it.startTime == "09:00" } }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The NumberPickers are found by walking the dialog's view tree level by level;
        // generateSequence ends when a level has no children left.
        val wheels = generateSequence(listOf<View>(picker.window!!.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<NumberPicker>().toList()
        // Minute wheels hold step indexes rather than minutes: 0 gives 00 and 1 gives 30.
        wheels[0].value = 7; wheels[1].value = 0; wheels[2].value = 22; wheels[3].value = 1 // 07:00 - 22:30 (30-minute steps)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the positive button's callback before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07:00 - 22:30", ui.dateNotificationsSwitchMaterial.text.toString())
        awaitMain("the picked range") { runBlocking { service().getSettings() }.entity.let { it.startTime == "07:00" && it.endTime == "22:30" && it.applicationNotification && !it.advertisementNotification } }
        // Turning the range off keeps the other two settings as their switches show them.
        ui.dateNotificationsSwitchMaterial.performClick()
        awaitMain("the range off") { runBlocking { service().getSettings() }.entity.let { !it.notificationTimer && it.applicationNotification && !it.advertisementNotification } }
        screen.pause().stop().destroy()
    }
}
