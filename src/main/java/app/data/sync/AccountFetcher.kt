/*
 * Fetches Xtream account info for a playlist, deriving the base URL with
 * PlaylistRepository.apiBaseUrl and passing the stored credentials; the raw result is returned
 * untyped.
 */
package app.data.sync

import com.garvivel.android.data.model.Playlist

internal class AccountFetcher(
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
) {
    suspend operator fun invoke(): Any? {
        return repository.xtream.getAccountInfo(
            PlaylistRepository.apiBaseUrl(playlist),
            playlist.username,
            playlist.password,
        )
    }
}
