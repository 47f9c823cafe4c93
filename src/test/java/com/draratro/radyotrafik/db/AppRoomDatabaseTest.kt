/*
 * Builds the app's Room database under Robolectric and observes user 1 through observeUser,
 * recording each emitted name. Inserting the user must lead to its name being emitted, and
 * deleteAll to null, as an observing screen would see on sign-out. awaitLast polls for up to five
 * seconds, idling the main looper each time, because LiveData delivers to observers there.
 */
package com.draratro.radyotrafik.db

import android.os.Looper
import androidx.room.Room
import app.data.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The persistent user store (app_database) through its generated _Impl, as the screens observe it. */
@RunWith(RobolectricTestRunner::class)
class AppRoomDatabaseTest {
    @Test
    fun observedUserFollowsInsertAndLogoutDelete() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase::class.java, "app_database").build()
        val dao = db.getUserDao()
        val seen = mutableListOf<String?>()
        dao.observeUser(1).observeForever { seen.add(it?.name) }

        runBlocking { dao.insert(User(1, "ayse@example.com", 42, "Ayse", "5551234567", "Yilmaz", "")) }
        awaitLast(seen, "Ayse")
        runBlocking { dao.deleteAll() }
        awaitLast(seen, null)
        db.close()
    }

    private fun awaitLast(seen: List<String?>, expected: String?) {
        val deadline = System.currentTimeMillis() + 5000
        // Checks the last emitted value rather than any value, since the observer may first see
        // null before the insert lands.
        while ((seen.isEmpty() || seen.last() != expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, seen.lastOrNull())
    }
}
