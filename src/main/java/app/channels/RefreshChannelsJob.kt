package app.channels

import kotlinx.coroutines.flow.first

class RefreshChannelsJob internal constructor(
    private val manager: SyncManager,
) {
    suspend operator fun invoke() {
        // first() reads one snapshot of the sources; sources added while the refresh runs are not
        // included.
        val sources = manager.database.observeEpgSources().first()
        manager.refreshEpgSources(sources)
    }
}
