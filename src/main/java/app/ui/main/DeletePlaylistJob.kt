package app.ui.main

import com.garvivel.android.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes a playlist with its channels and per-channel rows (launched in the view model's scope). */
class DeletePlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.deletePlaylist(playlist)
    }
}
