package app.channels2

import com.garvivel.android.data.model.Channel

class ChannelFavoriteSetter(private val viewModel: ChannelListViewModel, private val channel: Channel) {
    suspend operator fun invoke() {
        // This always passes true, so it can set a favorite but never unset it.
        viewModel.channelRepo.setFavorite(channel.id, true)
    }
}
