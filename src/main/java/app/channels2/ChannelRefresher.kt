package app.channels2

/**
 * Collects the view model's source state flow for as long as the calling scope lives.
 */
class ChannelRefresher(private val viewModel: ChannelListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returns Nothing because collecting the source state flow never completes normally. Only
     * cancelling the caller's scope ends it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Nothing {
        (viewModel.groupsState as kotlinx.coroutines.flow.StateFlow<*>).collect(ChannelGroupCollector(viewModel, 0))
    }
}
