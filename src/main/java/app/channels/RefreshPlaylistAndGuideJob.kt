package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.flow.first

class RefreshPlaylistAndGuideJob internal constructor(
    private val manager: SyncManager,
    private val playlist: Playlist,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        val playlistOk = manager.runUpdate("Updating ${playlist.name}…") {
            RefreshPlaylistJob(manager, playlist)()
        }
        // On failure, runUpdate's error status stays. Without forceRefresh no guide refresh
        // follows to reset the status, so the reset is scheduled here.
        if (!playlistOk || !forceRefresh) {
            if (playlistOk) manager.scheduleStatusReset()
            return
        }

        manager.refreshEpgSources(manager.database.observeEpgSources().first())
    }
}
