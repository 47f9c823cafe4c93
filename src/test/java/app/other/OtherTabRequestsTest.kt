/*
 * Runs the request blocks that the settings, news and notification screens use against the local
 * backend, and checks what the backend stores and returns. signIn starts the backend, builds the
 * ServiceInterface through ApiClient, logs in the demo user and saves the returned token under
 * TOKEN in AppPrefs before any request is made. answer hands a block to ApiCallLauncher.request
 * and polls the main looper until the LiveData leaves status 1 or ten seconds pass.
 */
package app.other

import testing.startBackend
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import app.network.ApiCallLauncher
import app.network.ResultWrapper
import app.news.AttentionsDetailCoroutine
import app.news.NewsDetailViewModel
import app.notifications.NotificationDetailLoader
import app.notifications.NotificationDetailViewModel
import app.prefs.AppPrefs
import app.settings.listeners.GetSettingsCoroutine
import app.settings.listeners.GetVehicleClassCoroutine
import app.settings.listeners.SettingsViewModel
import app.settings.listeners.UpdateVehicleClassCoroutine
import backend.BackendServer
import com.draratro.radyotrafik.api.ApiClient
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.LoginRequest
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The requests the settings, news detail and notification detail screens start, through the
 * app's own request blocks and ApiCallLauncher, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OtherTabRequestsTest {
    private lateinit var service: ServiceInterface
    private lateinit var backend: BackendServer

    @After
    fun stopBackend() {
        // The port is shared with the other test classes, which run in other sandboxes.
        backend.stop()
    }

    @Before
    fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        backend = startBackend()
        service = ApiClient.getInstance(context).create(ServiceInterface::class.java)
        // runBlocking waits for the login; entity!! fails the setup if the backend answers without
        // an entity.
        val token = runBlocking { service.getLogin(LoginRequest("demo@radyotrafik.test", "demo1234")) }.entity!!.token
        AppPrefs.getInstance().put("TOKEN", token)
    }

    /** Starts the block as the screens do and waits on the main looper for its answer. */
    private fun <T> answer(block: suspend () -> T): T {
        val liveData = MutableLiveData<ResultWrapper<T>>()
        ApiCallLauncher.request(liveData, block)
        val deadline = System.currentTimeMillis() + 10_000
        // A missing value counts as status 1, so the loop keeps idling until a post other than 1
        // arrives; the short sleep lets the request's own thread run.
        while ((liveData.value?.status ?: 1) == 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The message is the assertion text, so a failed request shows why; only status 2 passes.
        assertEquals(liveData.value?.message, 2, liveData.value?.status)
        return liveData.value!!.data!!
    }

    @Test
    fun vehicleClassAndNotificationSettingsAreStoredByTheBackend() {
        val viewModel = SettingsViewModel(service)
        // The vehicle class is written as 3, then read back to check that the backend stored it.
        answer(UpdateVehicleClassCoroutine(viewModel, VehicleUpdateRequest(3), null))
        assertEquals(3, answer(GetVehicleClassCoroutine(viewModel, null)).entity!!.vehicleClass)

        // updateSettings posts to settingsUpdateResult itself, so that result is polled the same
        // way before the settings are read back.
        viewModel.updateSettings(UpdateSettingsRequest(false, true, false))
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.settingsUpdateResult.value?.status ?: 1) == 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val settings = answer(GetSettingsCoroutine(viewModel, null)).entity!!
        assertEquals(false, settings.applicationNotification)
        assertEquals(true, settings.advertisementNotification)
    }

    @Test
    fun newsAndNotificationDetailsLoadByTheirIds() {
        // News 1 and notification 2 are ids the backend answers for.
        val news = answer(AttentionsDetailCoroutine(NewsDetailViewModel(service), 1, null))
        assertEquals("Köprüde bakım çalışması", news.entity!!.title)
        val notification = answer(NotificationDetailLoader(NotificationDetailViewModel(service), 2, null))
        assertEquals(true, notification.success)
    }
}
