package app.ui.main

import com.garvivel.android.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the chosen categories of a playlist and re-imports it (launched in the view model's scope). */
class SavePlaylistLambda(
    private val viewModel: PlaylistSyncViewModel,
    private val playlist: Playlist,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaylistSyncJob(viewModel, playlist).run()
    }
}
