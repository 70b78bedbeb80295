package app.channels2

import app.channels.SyncManager
import kotlinx.coroutines.flow.drop

class ReminderSync(private val repository: SyncManager, private val viewModel: ChannelListViewModel) {
    /**
     * Suspends for as long as pendingCount keeps emitting, so it returns only when that flow
     * completes or the caller is cancelled.
     */
    suspend operator fun invoke() {
        // The current value is skipped; only later changes reach the collector.
        repository.pendingCount.drop(1).collect(ChannelListCollector(viewModel, 1))
    }
}
