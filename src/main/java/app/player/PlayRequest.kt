/*
 * options.url must be set before start is called; a null url throws at the !! before AudioPlayer
 * is touched.
 */
package app.player

import android.content.Context

/** What to play: set options.url, then start(context) plays it on AudioPlayer. */
class PlayRequest {
    class Options {
        @JvmField
        var url: String? = null
    }

    @JvmField
    val options = Options()

    fun start(context: Context) = AudioPlayer.play(context, options.url!!)
}
