package app.settings

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.network.ResultWrapper
import app.prefs.AppPrefs
import app.settings.listeners.SettingsViewModel
import backend.BackendServer
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.ApiClient
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * The requests the map screen starts on its settings view model (MapFragment: getRadioList() at
 * setup, settings() when the view is created), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MapStartRequestsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun <T> awaitResult(liveData: MutableLiveData<ResultWrapper<T>>): ResultWrapper<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = liveData.value
            if (value != null && value.status >= 2) return value
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun radioListAndSettingsArriveInTheirOwnLiveData() {
        com.blankj.utilcode.util.Utils.init(context)
        val port = URI.create(context.getString(R.string.base_url)).port
        val backend = (1..120).firstNotNullOfOrNull { runCatching { BackendServer.start(port) }.getOrElse { Thread.sleep(500); null } }!!
        try {
            val service = ApiClient.getInstance(context).create(ServiceInterface::class.java)
            runBlocking {
                val token = service.getLogin(LoginRequest("demo@radyotrafik.test", "demo1234")).entity.token
                AppPrefs.getInstance().putString("TOKEN", token)
            }
            val viewModel = SettingsViewModel(service)

            viewModel.getRadioList()
            val radios = awaitResult(viewModel.radioListLiveData)
            assertEquals(2, radios.status)
            assertTrue(radios.data!!.entity.items.isNotEmpty())

            viewModel.settings()
            val settings = awaitResult(viewModel.settingsResult)
            assertEquals(2, settings.status)
            // The settings belong to the logged-in user.
            assertEquals(settings.data!!.entity.id, settings.data!!.entity.userId)
            // Neither request touched the other's holder.
            assertEquals(null, viewModel.settingsUpdateResult.value)
        } finally {
            backend.stop()
        }
    }
}
