package app.channels3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Toggles a movie's or series' favourite (the repository's toggleFavorite, see ChannelPrefetcher.kt). */
class ChannelPrefetcher(
    private val channelId: Int,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelPrefetcher(viewModel.repository, channelId)
    }
}
