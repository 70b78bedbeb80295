/*
 * Fetches one playlist's channels on the IO dispatcher, turning each progress report into a status
 * update.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshPlaylistJob internal constructor(
    private val manager: SyncManager,
    private val playlist: Playlist
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Each progress value replaces the status that runUpdate set, repeating the playlist
            // name with the progress appended.
            manager.channelRepo.fetchPlaylistChannels(playlist) { progress ->
                // Shows the refresh progress of this playlist in the status bar.
                manager.statusFlow.value =
                    SyncStatus("Updating ${playlist.name}… $progress", true, false)
            }
        }
    }
}
