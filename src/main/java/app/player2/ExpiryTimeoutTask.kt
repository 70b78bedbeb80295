package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Sleep timer coroutine: marks the timer as notified one minute before expiry,
 * then stops playback when the timer expires.
 */
internal suspend fun PlayerViewModel.ExpiryTimeoutTask(expiryTimeMs: Long) {
    val warningTimeMs = expiryTimeMs - 60_000L
    // Clamped at zero: with under a minute left, the warning is marked without waiting.
    val warningDelayMs = (warningTimeMs - System.currentTimeMillis()).coerceAtLeast(0L)
    delay(warningDelayMs)
    sleepTimerState.update { timer ->
        timer?.copy(wasNotified = true)
    }

    // Recomputed from the clock, so with 5 minutes set this waits about 4 then 1.
    val delayMs = (expiryTimeMs - System.currentTimeMillis()).coerceAtLeast(0L)
    delay(delayMs)

    sleepTimerState.value = null

    when (playerState.value.mode) {
        PlayState.LIVE -> pauseLiveChannel()
        PlayState.VOD -> {
            savePlaybackPosition()
            player.setPlayWhenReady(false)
        }
        PlayState.NONE -> Unit
    }

    seekPositionState.value = System.currentTimeMillis()
}
