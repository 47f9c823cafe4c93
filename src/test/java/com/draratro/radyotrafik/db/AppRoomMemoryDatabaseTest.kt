/*
 * Tests the in-memory database's three DAOs under Robolectric: history inserts, paging and
 * deletes, favorites replaced by id, and the radio list's LiveData following an insert. Reads go
 * through firstPage, and after each test the database is closed and its static instance cleared.
 */
package com.draratro.radyotrafik.db

import android.os.Looper
import androidx.paging.PagingSource
import app.data.RadioModel
import app.favorites.FavoriteDatabaseModel
import app.history.HistoryDatabaseModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-memory database's DAOs, through the generated-style _Impl, doing what their SQL says. */
@RunWith(RobolectricTestRunner::class)
class AppRoomMemoryDatabaseTest {
    private val db = AppRoomMemoryDatabase.companion.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        // Left set, the field would keep pointing at this closed database.
        AppRoomMemoryDatabase.instance = null
    }

    /**
     * One page from the start: at most 20 rows, enough for every test here; a result that is not a
     * Page fails the cast.
     */
    private fun <T : Any> firstPage(source: PagingSource<Int, T>): List<T> = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun historyNumbersNewRowsPagesThemInOrderAndDeletesByAddressId() = runBlocking {
        val dao = db.getEventDao()
        dao.insertAll(listOf(HistoryDatabaseModel(0, 7, "Home", "Kadikoy", 40.99, 29.03),
            HistoryDatabaseModel(0, 9, "Work", "Levent", null, null),
            HistoryDatabaseModel(0, 7, "Home", "Kadikoy", 40.99, 29.03)))
        // Inserted with id 0, the rows come back as 1, 2, 3, so the database assigns the ids; the
        // duplicate address 7 stays a separate row.
        assertEquals(listOf(1 to 7, 2 to 9, 3 to 7), firstPage(dao.pagingSource()).map { it.idHist to it.addressId })
        assertEquals(null, firstPage(dao.pagingSource())[1].latitude)

        // deleteById takes an address id, so both address 7 rows go.
        dao.deleteById(7)
        assertEquals(listOf("Work"), firstPage(dao.pagingSource()).map { it.name })
        dao.deleteAll()
        assertEquals(emptyList<HistoryDatabaseModel>(), firstPage(dao.pagingSource()))
    }

    @Test
    fun favoritesReplaceByIdPageNewestFirstRenameAndDelete() = runBlocking {
        val dao = db.getMetricsDao()
        dao.insertAll(listOf(FavoriteDatabaseModel(3, "Gym", "Besiktas", 41.04, 29.0),
            FavoriteDatabaseModel(5, "School", "Uskudar", 41.02, 29.01)))
        // Reusing id 3 replaces that row, so two rows remain.
        dao.insertAll(listOf(FavoriteDatabaseModel(3, "Pool", "Besiktas", 41.04, 29.0)))
        assertEquals(listOf(5 to "School", 3 to "Pool"), firstPage(dao.pagingSource()).map { it.id to it.name })

        dao.updateName(5, "Campus")
        dao.deleteById(3)
        assertEquals(listOf(FavoriteDatabaseModel(5, "Campus", "Uskudar", 41.02, 29.01)), firstPage(dao.pagingSource()))
    }

    @Test
    fun radioListLiveDataFollowsTheTable() {
        val dao = db.getSettingsDao()
        val seen = mutableListOf<List<String>>()
        // The first list seen may be empty, so only the latest one is checked.
        dao.getRadioList().observeForever { list -> seen.add(list.map { it.name }) }
        runBlocking {
            dao.insertAll(listOf(radio(0, "Radyo Trafik"), radio(1, "Radyo Yol")))
        }
        // Each pass sleeps 20 ms for the background query, then idles the main looper so the
        // posted list reaches the observer.
        val deadline = System.currentTimeMillis() + 5000
        while (seen.lastOrNull() != listOf("Radyo Trafik", "Radyo Yol") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Radyo Trafik", "Radyo Yol"), seen.last())
    }

    private fun radio(newId: Int, name: String) = RadioModel(newId, 100 + newId, "address", "description", "email",
        "facebook", "youtube", null, "instagram", name, "phone", "http://radio/$newId", "twitter", "whatsapp", "fm",
        null, null, newId == 0)
}
