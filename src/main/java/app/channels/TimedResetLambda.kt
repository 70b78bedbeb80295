package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the sync manager's status once the delay has passed.
 */
class TimedResetLambda(
    val delayMillis: Long,
    val host: SyncManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If cancelled during the delay, the status is never cleared.
        delay(delayMillis)
        host.statusFlow.value = null
    }
}
