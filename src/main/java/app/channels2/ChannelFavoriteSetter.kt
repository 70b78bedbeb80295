package app.channels2

import com.garvivel.android.data.model.Channel

class ChannelFavoriteSetter(private val viewModel: ChannelListViewModel, private val channel: Channel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This always passes true, so it can set a favorite but never unset it.
        viewModel.channelRepo.setFavorite(channel.id, true)
    }
}
