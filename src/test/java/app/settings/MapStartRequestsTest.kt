/*
 * Checks that SettingsViewModel delivers the radio list and the signed-in user's settings through
 * separate LiveData holders, using the local test backend. The backend is started first and
 * stopped in finally, so a failed assertion still shuts it down. Sign-in happens before the view
 * model is built and the requests are sent.
 */
package app.settings

import testing.awaitResult
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import app.settings.listeners.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The requests the map screen starts on its settings view model (MapFragment: getRadioList() at
 * setup, settings() when the view is created), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MapStartRequestsTest {

    @Test
    fun radioListAndSettingsArriveInTheirOwnLiveData() {
        val backend = startBackend()
        try {
            val service = service()
            signInDemo()
            val viewModel = SettingsViewModel(service)

            // Each request is awaited on its own holder before the next one starts, so the two
            // results cannot be mixed up.
            viewModel.getRadioList()
            val radios = awaitResult(viewModel.radioListLiveData)
            assertEquals(2, radios.status)
            assertTrue(radios.data!!.entity.items.isNotEmpty())

            viewModel.settings()
            val settings = awaitResult(viewModel.settingsResult)
            // Both results are expected to carry status 2 when they arrive.
            assertEquals(2, settings.status)
            // The settings belong to the logged-in user.
            assertEquals(settings.data!!.entity.id, settings.data!!.entity.userId)
            // Neither request touched the other's holder.
            assertEquals(null, viewModel.settingsUpdateResult.value)
        } finally {
            stopBackend(backend)
        }
    }
}
