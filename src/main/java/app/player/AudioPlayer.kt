/*
 * Every caller shares one lazily created MediaPlayer and one listener. play reuses that player for
 * each new URL, and a Handler on the main looper runs the progress loop. Every path that pauses,
 * stops, resets or completes first removes the pending progress runnable, so the loop never
 * reports a player that has stopped.
 */
package app.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * The app-wide player for one audio stream at a time (media and spoken route messages on the map,
 * stopped by push-to-talk). A PlayRequest starts it; the listener hears its events, and while it
 * plays, the position and progress every half second.
 */
object AudioPlayer {
    /**
     * Created on the first play and kept for reuse by later plays.
     */
    private var player: MediaPlayer? = null
    private var listener: MusicPlayerListener? = null
    /**
     * Because it uses the main looper, progress callbacks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val progressUpdate = object : Runnable {
        override fun run() {
            val player = player ?: return
            val duration = player.duration
            listener?.onPositionChanged(player.currentPosition)
            // Percent of the stream played: 30000 ms of 120000 ms gives 25. A duration of zero or
            // less, meaning none is known, skips the percentage, which also avoids dividing by
            // zero.
            if (duration > 0) listener?.onProgressChanged(player.currentPosition * 100 / duration)
            // Posts itself again every 500 ms until something removes it.
            handler.postDelayed(this, 500L)
        }
    }

    @JvmStatic
    fun getPlayer(): MediaPlayer? = player

    @JvmStatic
    fun isPlaying(): Boolean = player?.isPlaying == true

    @JvmStatic
    fun isActive(): Boolean = isPlaying()

    @JvmStatic
    fun setListener(listener: MusicPlayerListener?) {
        this.listener = listener
    }

    @JvmStatic
    fun setCallback(listener: MusicPlayerListener?) = setListener(listener)

    @JvmStatic
    fun pause() {
        handler.removeCallbacks(progressUpdate)
        player?.pause()
        // The listener hears onPause even when no player has been created yet.
        listener?.onPause()
    }

    @JvmStatic
    fun stop() {
        handler.removeCallbacks(progressUpdate)
        player?.stop()
        listener?.onStop()
    }

    /** Stops whatever plays, ready for the next request. */
    @JvmStatic
    fun reset() {
        handler.removeCallbacks(progressUpdate)
        // Unlike pause and stop, this does not notify the listener; the player object stays for
        // the next play.
        player?.reset()
    }

    /** Streams url from its start: prepared, then started, then completion. */
    internal fun play(context: Context, url: String) {
        // Creates the player on first use and keeps it.
        val player = player ?: MediaPlayer().also { player = it }
        handler.removeCallbacks(progressUpdate)
        // Returns the player to its idle state, where setDataSource is allowed even if a stream
        // was playing.
        player.reset()
        player.setDataSource(context, Uri.parse(url))
        // Each play sets new listeners, replacing those of the previous stream.
        player.setOnPreparedListener {
            listener?.onPrepared()
            listener?.onDurationChanged(it.duration)
            // The stream starts only after asynchronous preparation has finished.
            it.start()
            listener?.onStarted()
            handler.post(progressUpdate)
        }
        player.setOnCompletionListener {
            handler.removeCallbacks(progressUpdate)
            listener?.onCompletion()
        }
        // Returns at once; the prepared listener above runs later.
        player.prepareAsync()
    }
}
