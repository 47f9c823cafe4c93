/*
 * Publishes a PlaybackPosition built from the player to MusicService.positionLiveData, waiting
 * delayMillis after each publish, until the calling coroutine is cancelled.
 */
package com.draratro.radyotrafik.utils.musicplayer

import audiofocus.AudioFocusPlayer
import audiofocus.PlaybackPosition
import kotlinx.coroutines.delay

class PositionUpdateJob(private val player: AudioFocusPlayer, private val delayMillis: Long) {

    suspend operator fun invoke() {
        while (true) {
            MusicService.positionLiveData.m(
                PlaybackPosition(player.player.u(), player.player.run { x(); b.E() })
            )
            delay(delayMillis)
        }
    }

}
