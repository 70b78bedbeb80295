/*
 * Saves the playlist through the DAO, then launches a forced playlist-and-guide refresh in the
 * sync scope without waiting for it.
 */
package app.ui.main

import app.channels.RefreshPlaylistAndGuideJob
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.launch

class PlaylistSyncJob(
    private val repository: PlaylistSyncViewModel,
    private val playlist: Playlist,
) {

    suspend fun run() {
        repository.playlistDao.updatePlaylist(playlist)
        repository.sync.scope.launch {
            RefreshPlaylistAndGuideJob(repository.sync, playlist, forceRefresh = true).invoke()
        }
    }
}
