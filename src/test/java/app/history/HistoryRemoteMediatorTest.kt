/*
 * Runs HistoryRemoteMediator directly against a backend started for each test. Each test signs in
 * through the real service and seeds addresses. It then calls load with hand-built PagingState
 * snapshots and checks both the MediatorResult and the lists the AddressClickListener receives.
 * The listener is the only output captured, so the pages list records every hand-over in call
 * order. Each test stops its own server in finally, so the port is freed even when an assertion
 * fails.
 */
package app.history

import testing.startBackend
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import app.prefs.AppPrefs
import com.draratro.radyotrafik.api.ApiClient
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.AddressCreateRequest
import com.draratro.radyotrafik.api.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** History paging: HistoryRemoteMediator pages the signed-in user's history addresses from the backend. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class HistoryRemoteMediatorTest {

    /**
     * Builds the state the pager would pass: no pages when nothing is loaded, otherwise one page
     * holding items with null prev and next keys. Passing the list last handed to the listener is
     * how the APPEND calls tell the mediator how much is already loaded.
     */
    private fun state(items: List<HistoryDatabaseModel>) = PagingState<Int, HistoryDatabaseModel>(
        if (items.isEmpty()) emptyList() else listOf(androidx.paging.PagingSource.LoadResult.Page<Int, HistoryDatabaseModel>(items, null, null)),
        null, PagingConfig(20), 0
    )

    /**
     * Logs the demo account in and stores its token under TOKEN. commit writes synchronously, so
     * the token is in place before the mediator's first request. Returns the same service instance
     * the mediator is given.
     */
    private suspend fun signedIn(): ServiceInterface {
        val service = ApiClient.getInstance(RuntimeEnvironment.getApplication()).create(ServiceInterface::class.java)
        val token = service.getLogin(LoginRequest("demo@radyotrafik.test", "demo1234")).entity.token
        AppPrefs.instance().prefs.edit().putString("TOKEN", token).commit()
        return service
    }

    @Test
    fun refreshHandsOverOnlyHistoryAddressesAndAppendWaitsForLoadedItems() = runBlocking {
        val server = startBackend()
        try {
        val service = signedIn()
        // The two addresses differ in their last argument. Only the one created with 2 is expected
        // in the refresh hand-over, and the one created with 1 must be left out.
        service.createAddress(AddressCreateRequest(0, "Favori Ev", "", 41.0, 29.0, 1))
        service.createAddress(AddressCreateRequest(0, "Geçmiş Kadıköy", "Kadıköy", 40.99, 29.02, 2))

        val pages = mutableListOf<List<HistoryDatabaseModel>>()
        val mediator = HistoryRemoteMediator(service, AddressClickListener { pages.add(it) }, 2)

        // REFRESH with nothing loaded hands the first page to the listener exactly once. Because
        // it does not end pagination, APPEND stays possible.
        val refresh = mediator.load(LoadType.REFRESH, state(emptyList()))
        assertTrue(refresh is MediatorResult.Success && !refresh.endOfPaginationReached)
        assertEquals(1, pages.size)
        assertTrue(pages[0].any { it.name == "Geçmiş Kadıköy" && it.latitude == 40.99 })
        assertFalse(pages[0].any { it.name == "Favori Ev" })

        // Nothing loaded yet: APPEND asks nothing and does not end the list.
        val append = mediator.load(LoadType.APPEND, state(emptyList()))
        assertTrue(append is MediatorResult.Success && !append.endOfPaginationReached)
        assertEquals(1, pages.size)
        // PREPEND never loads.
        val prepend = mediator.load(LoadType.PREPEND, state(pages[0]))
        assertTrue(prepend is MediatorResult.Success && prepend.endOfPaginationReached)
        } finally {
            // Other tests bind the same port.
            server.stop()
        }
    }

    @Test
    fun historyPastTheServersFirstPageComesWithAppend() = runBlocking {
        val server = startBackend()
        try {
            val service = signedIn()
            // Eleven history addresses are created, one more than the 10 the refresh hands over,
            // so exactly one is left for the APPEND to fetch.
            repeat(11) { service.createAddress(AddressCreateRequest(0, "Geçmiş $it", "", 41.0, 29.0, 2)) }
            val pages = mutableListOf<List<HistoryDatabaseModel>>()
            val mediator = HistoryRemoteMediator(service, AddressClickListener { pages.add(it) }, 2)
            mediator.load(LoadType.REFRESH, state(emptyList()))
            mediator.load(LoadType.APPEND, state(pages.last()))
            // The listener replaces its table, so it gets every address fetched so far.
            assertEquals(listOf(10, 11), pages.map { it.size })
            // All 11 are already loaded, so the next APPEND finds nothing more and reports the end
            // of pagination.
            val end = mediator.load(LoadType.APPEND, state(pages.last()))
            assertTrue(end is MediatorResult.Success && end.endOfPaginationReached)
        } finally {
            server.stop()
        }
    }
}
