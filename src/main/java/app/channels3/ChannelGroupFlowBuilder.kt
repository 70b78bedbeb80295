package app.channels3

import com.garvivel.android.data.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.firstOrNull

/** The "continue watching" shelf (mapLatest over the query trigger): the list for a (type, playlist id) pair. */
class ChannelGroupFlowBuilder(
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(trigger: Any?): Any? {
        // A Java caller's pair is an f4.h_2.
        val (type, playlistId) = when (trigger) {
            is Pair<*, *> -> trigger
            is f4.h_2 -> Pair(trigger.q, trigger.r)
            else -> return null
        }
        return ChannelViewModel.continueWatching(viewModel, type as StreamType, playlistId as Int).firstOrNull()
    }
}
