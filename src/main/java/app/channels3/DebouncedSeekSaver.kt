package app.channels3

import app.core.AccountStatusFlow
import app.core.ActionHandler
import app.player2.PlayerViewModel
import kotlinx.coroutines.delay

/** Applies a pending seek after 700 ms and clears the request. */
internal suspend fun DebouncedSeekSaver(
    player: PlayerViewModel,
    seekRequest: AccountStatusFlow,
    positionState: ActionHandler,
) {
    // Returns when nothing is pending. A non-Long value throws ClassCastException.
    val position = seekRequest.value as Long? ?: return
    delay(700)
    player.seekTo(position)
    positionState.update(position)
    // Cancellation during the delay leaves the request set.
    seekRequest.value = null
}
