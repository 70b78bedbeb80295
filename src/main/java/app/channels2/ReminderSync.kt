package app.channels2

import app.channels.SyncManager
import kotlinx.coroutines.flow.drop

class ReminderSync(private val repository: SyncManager, private val viewModel: ChannelListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends for as long as pendingCount keeps emitting, so it returns only when that flow
     * completes or the caller is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The current value is skipped; only later changes reach the collector.
        repository.pendingCount.drop(1).collect(ChannelGroupCollector(viewModel, 1))
    }
}
