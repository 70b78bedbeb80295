package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Saves the playback position every 15 seconds while the scope is active.
 */
private suspend fun PlayerViewModel.PollingLoop(scope: CoroutineScope) {
    // The first save happens 15 seconds in, not at loop start.
    while (scope.isActive) {
        delay(15_000L)
        savePlaybackPosition()
    }
}
