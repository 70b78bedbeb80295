package app.channels

import com.garvivel.android.data.model.EpgSource

class SyncEpgSourcesJob internal constructor(
    private val manager: SyncManager,
    private val sources: List<EpgSource>
) {
    /**
     * Refreshes exactly the sources passed in, not every stored source.
     */
    suspend operator fun invoke() {
        manager.refreshEpgSources(sources)
    }
}
