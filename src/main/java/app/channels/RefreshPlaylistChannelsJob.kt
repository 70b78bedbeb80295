/*
 * Fetches one playlist's channels through the channel repository on the IO dispatcher, without
 * progress reporting, and returns what the fetch returns.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshPlaylistChannelsJob internal constructor(
    private val manager: SyncManager,
    private val playlist: Playlist,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        manager.channelRepo.fetchPlaylistChannels(playlist)
    }
}
