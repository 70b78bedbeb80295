package app.ui.main

import app.channels2.GroupFlagUpdater
import com.garvivel.android.data.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Locks or unlocks one group of a playlist (its group_flags row). */
open class LockGroupsSuspend(
    private val viewModel: PlaylistViewModel,
    private val playlistId: Int,
    private val type: StreamType,
    private val groupTitle: String,
    private val locked: Boolean,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 sets the locked flag.
        viewModel.repo.updateCategory(playlistId, type, groupTitle, GroupFlagUpdater(0, locked))
    }
}
