package app.channels2

import com.garvivel.android.data.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides a live group of a playlist: sets the hidden flag of its group_flags row (GroupFlagUpdater variant 2). */
class HideGroupTask(
    private val viewModel: ChannelListViewModel,
    private val playlistId: Int,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelRepo.updateCategory(playlistId, StreamType.LIVE, title, GroupFlagUpdater(2, true))
    }
}
