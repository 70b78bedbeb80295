package app.channels2

class ChannelClearer(private val viewModel: ChannelListViewModel, private val channelId: Int) {
    suspend operator fun invoke() {
        // Takes the id directly, so callers need no Channel instance.
        viewModel.channelRepo.clearChannel(channelId)
    }
}
