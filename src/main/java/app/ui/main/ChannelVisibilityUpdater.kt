package app.ui.main

import com.garvivel.android.data.model.Channel

import kotlinx.coroutines.CoroutineScope

class ChannelVisibilityUpdater(private val viewModel: PlaylistViewModel, private val channel: Channel) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend block: new ChannelVisibilityUpdater(viewModel, channel, null).
    constructor(viewModel: PlaylistViewModel, channel: Channel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the channel again.
        viewModel.repo.setChannelVisibility(channel.id, true)
    }
}
