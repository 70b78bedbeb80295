/*
 * Writes a visibility of false for the channel's id through the view model's repository.
 */
package app.channels2

import com.garvivel.android.data.model.Channel

class ChannelHider(private val viewModel: ChannelListViewModel, private val channel: Channel) {
    suspend operator fun invoke() {
        viewModel.channelRepo.setChannelVisibility(channel.id, false)
    }
}
