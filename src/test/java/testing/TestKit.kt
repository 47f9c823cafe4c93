/*
 * startBackend clears app state held in static fields (database, preferences, recorder, clip
 * player, playing flag, pooled connections) before binding the port, and stopBackend evicts
 * connections before stopping. service, signInDemo and cacheStations reach the backend through the
 * app's ApiClient. awaitMain and awaitResult turn answers from other threads into a wait on the
 * main looper.
 */
@file:JvmName("TestKit")

package testing

import android.os.Looper
import androidx.lifecycle.LiveData
import app.network.ResultWrapper
import app.data.RadioModel
import app.prefs.AppPrefs
import app.util.AppDataUtils
import audio.AudioCapture
import player.VoiceRecorderManager
import backend.BackendServer
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.ApiClient
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.LoginRequest
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase
import com.draratro.radyotrafik.utils.musicplayer.MusicService
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Shared test setup: the backend stand-in on base_url's port, the demo account, waiting on the main looper. */

/** Starts the backend stand-in on the port of R.string.base_url (waiting while another test class frees it). */
fun startBackend(): BackendServer {
    // A fresh backend is a fresh install: no rows or preferences cached by an earlier test's app.
    // (The old database is closed, so that work an earlier app left queued on it ends instead of holding Room's threads.)
    AppRoomMemoryDatabase.instance?.close()
    // The safe call skips closing when no database was built; the field is cleared either way.
    AppRoomMemoryDatabase.instance = null
    AppPrefs.instances.clear()
    // Nor the recorder and clip player an earlier test's app built: they write and read that app's files dir.
    AudioCapture.FACTORY.value = AudioCapture(RuntimeEnvironment.getApplication())
    VoiceRecorderManager.lazyInstance.value = VoiceRecorderManager(RuntimeEnvironment.getApplication())
    // Nor a radio an earlier test left playing (MusicService's state is static).
    MusicService.isPlaying.value = false
    // Nor keep-alive connections to an earlier test's server (a reused one fails with "unexpected end of stream").
    (ApiClient.getInstance(RuntimeEnvironment.getApplication()).callFactory() as okhttp3.OkHttpClient).connectionPool.evictAll()
    val context = RuntimeEnvironment.getApplication()
    // URI.port is -1 when base_url names no explicit port.
    val port = URI.create(context.getString(R.string.base_url)).port
    // Up to 120 tries 500 ms apart, about 60 s: runCatching turns a failed start into a sleep and
    // null, firstNotNullOfOrNull keeps the first server that starts, and null after the last try
    // becomes the AssertionError.
    return (1..120).firstNotNullOfOrNull { runCatching { BackendServer.start(port) }.getOrElse { Thread.sleep(500); null } }
        ?: throw AssertionError("port $port stays busy")
}

/** Stops the stand-in after evicting the app's pooled connections, so the next class can bind the port. */
fun stopBackend(backend: BackendServer) {
    (ApiClient.getInstance(RuntimeEnvironment.getApplication()).callFactory() as okhttp3.OkHttpClient).connectionPool.evictAll()
    backend.stop()
}

fun service(): ServiceInterface =
    ApiClient.getInstance(RuntimeEnvironment.getApplication()).create(ServiceInterface::class.java)

/** Signs the demo account in on the backend and keeps its token where the app reads it (AppPrefs TOKEN). */
fun signInDemo(): String {
    // The demo account has to exist on the backend; the token comes from the answer's entity.
    val token = runBlocking { service().getLogin(LoginRequest("demo@radyotrafik.test", "demo1234")).entity.token }
    AppPrefs.getInstance().putString("TOKEN", token)
    return token
}

/** The stations as the splash caches them (splash.RadioListContinuation) before it opens Main, every field kept. */
fun cacheStations() = runBlocking {
    // Each station's list index becomes the row's first value and its server id the second; null
    // fields are stored as empty strings, and every row gets false as its last value.
    AppDataUtils.getMemoryDatabase().insertAll(service().getRadioList().entity.items.mapIndexed { i, r ->
        RadioModel(i, r.id, r.address ?: "", r.description ?: "", r.email ?: "", r.facebookUrl ?: "", r.youtubeUrl ?: "",
            r.image?.url ?: "", r.instagramUrl ?: "", r.name ?: "", r.phoneNumber ?: "", r.radioUrl ?: "", r.twitterUrl ?: "",
            r.whatsapp ?: "", r.fmInfo ?: "", r.latitude ?: "", r.longitude ?: "", false)
    })
}

/** Runs the main looper until the condition holds (the backend answers on other threads), or fails after 10 s. */
@JvmOverloads
fun awaitMain(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Idles before checking, so a condition that already holds returns without sleeping; each
        // miss sleeps 20 ms so background threads can deliver.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The first answer (success or error) that a request's LiveData gets, waiting on the main looper. */
fun <T> awaitResult(liveData: LiveData<ResultWrapper<T>>): ResultWrapper<T> {
    // Any status of 2 or more counts as an answer; a null value or a lower status keeps waiting.
    awaitMain("an answer") { (liveData.value?.status ?: 0) >= 2 }
    return liveData.value!!
}
