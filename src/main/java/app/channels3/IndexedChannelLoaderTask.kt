package app.channels3

import app.data.dao.ChannelDao
import kotlin.coroutines.Continuation

/** The movie page's loader (mapLatest over the selected id): the channel with that id, or null. */
class IndexedChannelLoader(
    private val viewModel: SeriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(index: Any?): Any? =
        IndexedChannelLoader(viewModel.channelDao as ChannelDao, index as Int)
}
