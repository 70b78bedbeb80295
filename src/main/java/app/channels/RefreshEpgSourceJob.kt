/*
 * Refreshes one EPG source through the manager's EPG repository on the IO dispatcher, turning each
 * progress report into a status update.
 */
package app.channels

import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshEpgSourceJob internal constructor(
    private val manager: SyncManager,
    private val epgSource: EpgSource
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Each progress value replaces the status that runUpdate set, repeating the guide name
            // with the progress appended.
            manager.epgRepo.refreshEpgSource(epgSource) { progress ->
                // Shows the refresh progress of this guide in the status bar.
                manager.statusFlow.value =
                    SyncStatus("Updating guide: ${epgSource.name}… $progress", true, false)
            }
        }
    }
}
