/*
 * Toggles the favorite state of the channel with this id through the view model's repository, then
 * returns.
 */
package app.channels2

class ChannelClearer(private val viewModel: ChannelListViewModel, private val channelId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.channelRepo.toggleFavorite(channelId)
    }
}
