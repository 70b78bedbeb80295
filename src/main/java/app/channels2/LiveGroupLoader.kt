/*
 * Updates a live-stream category through the repository, passing GroupFlagUpdater variant 0, which
 * copies a GroupFlags with its fifth field replaced by enabled and the other four kept.
 */
package app.channels2

import com.garvivel.android.data.model.StreamType

class LiveGroupLoader(private val viewModel: ChannelListViewModel, private val categoryId: Int, private val categoryName: String, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.channelRepo.updateCategory(categoryId, StreamType.LIVE, categoryName, GroupFlagUpdater(0, enabled))
    }
}
