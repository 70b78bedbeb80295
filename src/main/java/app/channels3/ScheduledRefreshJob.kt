package app.channels3

/**
 * Same refresh as ChannelRefreshJob, but reached through a PagedListViewModel.
 */
internal class ScheduledRefreshJob(
    private val state: PagedListViewModel,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.repository.refreshAt(index)
    }
}
