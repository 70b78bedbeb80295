package app.ui.main

import app.channels.SyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' "update playlists": updates every playlist, then every guide source, with the status line. */
class UpdatePlaylistsContinuation(
    private val viewModel: PlaylistViewModel,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncManager.syncAll(viewModel.syncManager, null)
    }
}
