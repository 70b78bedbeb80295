package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Waits the delay for the given retry, then restarts the current channel
 * if it is still set and the player is live.
 */
private suspend fun PlayerViewModel.ChannelRefresher(nextRetry: Int) {
    val delayMs = PlayerViewModel.retryDelaysMs[nextRetry]
    delay(delayMs)
    // State is re-read after the delay; a channel cleared or mode left while waiting skips the
    // restart.
    val channel = playerState.value.channel ?: return
    if (playerState.value.mode != PlayState.LIVE) return
    playerState.update { it.copy(isBuffering = true, retryAttempt = nextRetry + 1) }
    startPlayback(channel, 0L)
}
