/*
 * Runs until the scope is cancelled, publishing the player's position and a duration every half
 * second. The duration comes from a catch-up programme's span when one is set, otherwise from the
 * player.
 */
package app.channels3

import app.core.ActionHandler
import app.player2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Polls the playback position and duration every 500 ms into two states. */
internal suspend fun PlaybackProgressPoller(
    scope: CoroutineScope,
    player: PlayerViewModel,
    progressState: ActionHandler,
    durationState: ActionHandler,
) {
    while (scope.isActive) {
        val position = player.getCurrentPositionMs()
        progressState.update(position)
        val playerState = player.playerState.value
        // For example, programStart 1000 and programStop 4600 give 3600; without catch-up, an
        // unknown or non-positive player duration becomes 0.
        val duration = playerState.catchup?.let { it.programStop - it.programStart }
            ?: player.player.durationMs()
                // -9223372036854775807 marks an unknown duration
                .takeIf { it != -9223372036854775807L && it > 0L }
            ?: 0L
        durationState.update(duration)
        delay(500)
    }
}
