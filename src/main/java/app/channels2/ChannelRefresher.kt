package app.channels2

/**
 * Collects the view model's source state flow for as long as the calling scope lives.
 */
class ChannelRefresher(private val viewModel: ChannelListViewModel) {
    /**
     * Returns Nothing because collecting the source state flow never completes normally. Only
     * cancelling the caller's scope ends it.
     */
    suspend operator fun invoke(): Nothing {
        viewModel.sourceFlow.collect(ChannelListCollector(viewModel, 0))
    }
}
