/*
 * Routes a sync to syncXtream or syncM3u by the playlist's type. It hands over the fetch function
 * without calling it, so the chosen sync decides when to use it.
 */
package app.data.sync

import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType

/** Runs the sync that matches the playlist's type with the given fetch function. */
internal class PlaylistTypeDispatcher(
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val fetchFunction: suspend () -> Any?,
) {
    suspend operator fun invoke() {
        when (playlist.type) {
            PlaylistType.XTREAM -> repository.syncXtream(playlist, fetchFunction)
            PlaylistType.M3U -> repository.syncM3u(playlist, fetchFunction)
        }
    }
}
