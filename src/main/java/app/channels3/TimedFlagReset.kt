package app.channels3

import app.core.AccountStatusFlow
import app.player2.PlaybackState
import kotlinx.coroutines.delay

/** Raises the flag and, while playing with nothing pending, lowers it again after four seconds. */
internal suspend fun TimedFlagReset(
    state: PlaybackState,
    flag: AccountStatusFlow,
    pending: AccountStatusFlow,
) {
    flag.value = true
    // When paused or when something is pending, the flag stays raised here.
    if (state.isPlaying && pending.value == null) {
        delay(4_000)
        flag.value = false
    }
}
