package app.channels3

/**
 * Binds one index so a repository refresh can run wherever a suspend () -> Unit is accepted.
 */
internal class ChannelRefreshJob(
    private val source: SeriesViewModel,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        source.repository.refreshAt(index)
    }
}
