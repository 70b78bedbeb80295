package app.ui.main

import app.channels2.GroupFlagUpdater
import com.garvivel.android.data.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Locks or unlocks one live group of the active playlist from the settings' group list. */
class SetGroupLockContinuation(
    private val viewModel: PlaylistViewModel,
    private val playlistId: Int,
    private val type: StreamType,
    private val groupTitle: String,
    private val locked: Boolean,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.updateCategory(playlistId, type, groupTitle, GroupFlagUpdater(0, locked))
    }
}
